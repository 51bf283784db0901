package com.obvadex.chat.ui

// Runs the deletion of the selected articles.
internal class DeleteArticleAction(private val activity: HistoryActivity) : () -> Unit {
    /**
     * Lets deletion be passed as a plain () -> Unit. deleteArticle itself handles an empty
     * selection.
     */
    override fun invoke() {
        activity.deleteArticle()
    }
}
