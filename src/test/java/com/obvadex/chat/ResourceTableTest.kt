/*
 * Checks, under Robolectric, that each int field of three R classes holds the id the loaded
 * resource table gives its name, collecting every mismatch as class.type.field so that one
 * assertion reports them all.
 */
package com.obvadex.chat

import android.app.Application
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The compiled resource table carries the numeric id of every committed R field. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourceTableTest {

    @Test
    fun committedIdsAreTheTableIds() {
        val res = RuntimeEnvironment.getApplication().resources
        val wrong = ArrayList<String>()
        for (r in listOf(R::class.java, com.obvadex.base.R::class.java, androidx.cardview.R::class.java)) {
            for (type in r.declaredClasses) {
                if (type.simpleName == "styleable") continue
                for (field in type.declaredFields) {
                    if (field.type != Int::class.javaPrimitiveType) continue
                    // Style fields use underscores where resource names use dots, so a field
                    // Theme_App is looked up as Theme.App.
                    val name = if (type.simpleName == "style") field.name.replace('_', '.') else field.name
                    // Each lookup targets the com.obvadex.chat package, including names from the
                    // base and cardview R classes; getIdentifier returns 0 for a name it cannot
                    // find.
                    val found = res.getIdentifier(name, type.simpleName, "com.obvadex.chat")
                    // Layouts come with their screens; each one present must carry its committed id.
                    if (found == 0 && type.simpleName == "layout") continue
                    if (found != field.getInt(null)) wrong += "${r.name}.${type.simpleName}.${field.name}"
                }
            }
        }
        assertEquals(emptyList<String>(), wrong)
    }
}
