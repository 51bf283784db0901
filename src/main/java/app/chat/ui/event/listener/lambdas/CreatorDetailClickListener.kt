/*
 * Handles the two buttons of the creator detail screen, chosen by mode: 0 validates the form and
 * starts generation, and any other mode closes the activity. Validation walks groupList and
 * collects required text fields (creationsType 1) that no later selected, required, non-custom
 * option of types 2 to 5 clears; any that remain are joined and shown in CreateInfoDialog. When
 * every field is covered and the activity has a note, a second pass builds the selected text,
 * description, labels and picture size. It then either requests a painting through the view model
 * or opens DetailResultActivity.
 */
package app.chat.ui.event.listener.lambdas

import android.view.View
import com.obvadex.base.analysis.AnalysisUtils
import com.obvadex.chat.dialog.CreateInfoDialog
import com.obvadex.chat.dialog.DialogLoading
import com.obvadex.chat.ui.CreatorDetailActivity
import com.obvadex.chat.ui.CreatorResultObserver
import com.obvadex.chat.ui.DetailResultActivity
import com.obvadex.chat.viewmodel.CreatorDetailViewModel
import app.shared.common.core.support.text.EventNameBuilder
import app.shared.common.core.support.util.PathUtils
import app.shared.core.runtime.support.text.StringCompareHelper
import kotlin.jvm.internal.Ref

class CreatorDetailClickListener : View.OnClickListener {

    /**
     * 0 means the generate button, and any other value means close.
     */
    val mode: Int

    val activity: CreatorDetailActivity

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                // Titles of required text fields that are not yet covered by a selected option
                val missingTitles = ArrayList<String>()
                // Title of the latest selected type-1 item seen in the second pass; it prefixes
                // the labels of type-4 items that follow it.
                var selectedTextTitle: String = ""
                // Most recent required type-1 title. A qualifying option after it removes it from
                // missingTitles. Example: [required text A, selected required option] leaves the
                // list empty, while [required text A] alone leaves ["A"].
                var requiredTitle: String = ""
                for (item in activity.groupList) {
                    if (item.creationsType == 2 || item.creationsType == 3 || item.creationsType == 5 || item.creationsType == 4) {
                        if (item.isSelect && !item.canCustom && item.required) {
                            missingTitles.remove(requiredTitle)
                        }
                    }
                    if (item.creationsType == 1) {
                        if (item.required) {
                            requiredTitle = item.title.toString()
                            missingTitles.add(requiredTitle)
                        }
                    }
                }

                var missing: String = ""
                for (title in missingTitles) {
                    // Joins every missing title into one string.
                    missing = EventNameBuilder.concat(missing, title)
                }

                if (missing.length > 0) {
                    // drop the trailing separator
                    missing = missing.substring(0, missing.length - 1)
                }

                // Empty means every required text field is covered; generation also needs a
                // non-empty note, and without one the click does nothing.
                if (missing.length == 0) {
                    if (activity.note != null && activity.note!!.length > 0) {
                        AnalysisUtils.onEvent(
                            activity,
                            EventNameBuilder.builderOf("creator_twopage_consult_").append(activity.categoryId).toString()
                        )
                        // IntRef holders let CreatorResultObserver read the parsed size; both stay
                        // 0 when no selected picture-size item has a two-part title.
                        val firstSize: Ref.IntRef = Ref.IntRef()
                        val secondSize: Ref.IntRef = Ref.IntRef()
                        var labels: String = ""
                        var selected: String = ""
                        for (item in activity.groupList) {
                            if (item.isSelect && !item.canCustom) {
                                val title: String
                                // Type-1 items contribute their title; other selected items
                                // contribute their content, falling back to the title.
                                if (item.creationsType == 1) {
                                    title = item.title + ""
                                    selectedTextTitle = title
                                } else {
                                    title = (item.content ?: item.title) + ""
                                }
                                selected = EventNameBuilder.concat(selected, title)
                            }

                            // Each itemType 5 item overwrites description, selected or not, so the
                            // last one in groupList wins.
                            if (item.itemType == 5) {
                                activity.description = item.content ?: item.title
                            }

                            if (item.itemType == 4 && item.isSelect) {
                                // Each selected itemType 4 entry appends selectedTextTitle, its
                                // content and a fixed terminator character to labels.
                                labels = PathUtils.builderOf(labels, selectedTextTitle)
                                    .append(item.content).append('\uff1b').toString()
                            }

                            if (item.isPicsSize && item.isSelect) {
                                // A title such as "1024x768" gives firstSize 1024 and secondSize
                                // 768; a non-numeric part makes toInt throw NumberFormatException.
                                val size: List<String>? = item.title?.split("x")
                                if (size != null && size.size > 1) {
                                    firstSize.element = (size.get(0).toInt())
                                    secondSize.element = (size.get(1).toInt())
                                }
                            }
                        }

                        if (StringCompareHelper.equals(activity.note, "paint")) {
                            val loading: DialogLoading = DialogLoading.show(activity)
                            val viewModel: CreatorDetailViewModel = activity.getMViewModel()
                            // Sizes are passed second before first; the observer receives the
                            // dialog and both holders to handle the result.
                            viewModel.onCreationPaintingData(
                                activity.categoryId,
                                selected,
                                activity.description,
                                secondSize.element,
                                firstSize.element,
                                activity.note,
                            ).observe(activity, CreatorResultObserver(loading, activity, firstSize, secondSize))
                        } else {
                            DetailResultActivity.start(
                                activity,
                                activity.pageTitle,
                                activity.description,
                                selected,
                                activity.categoryId,
                                activity.role,
                            )
                        }

                        // Labels are reported only when at least one selected itemType 4 entry was
                        // found, after the request or navigation has started.
                        if (labels.length > 0) {
                            activity.mViewModel.getCommonLabelReport(activity.categoryId, labels)
                        }
                    }
                } else {
                    // Shows the joined missing titles, wrapped by surround with a fixed message
                    // suffix.
                    CreateInfoDialog.show(
                        activity,
                        EventNameBuilder.surround(
                            "",
                            missing,
                            "\u4fe1\u606f\u54e6\uff0c\u8bf7\u8f93\u5165\u540e\u70b9\u5f00\u59cbAI\u751f\u6210"
                        )
                    )
                }
            }
            else -> activity.finish()
        }
    }

    constructor(activity: CreatorDetailActivity, mode: Int) {
        this.mode = mode
        this.activity = activity
    }
}
