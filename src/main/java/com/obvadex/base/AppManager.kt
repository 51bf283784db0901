package com.obvadex.base

import android.app.Activity

/**
 * Stack of the open BaseActivity screens, oldest first.
 */
object AppManager {
    private val activityStack = ArrayList<Activity>()

    fun addActivity(activity: Activity) {
        synchronized(activityStack) { activityStack.add(activity) }
    }

    fun removeActivity(activity: Activity) {
        synchronized(activityStack) { activityStack.remove(activity) }
    }

    /**
     * Finishes every screen on the stack, newest first, and empties it.
     */
    fun appExit() {
        val activities = synchronized(activityStack) {
            ArrayList(activityStack).also { activityStack.clear() }
        }
        for (activity in activities.asReversed()) {
            if (!activity.isFinishing) activity.finish()
        }
    }
}
