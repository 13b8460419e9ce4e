/*
 * Shows one lesson comment that arrives through the fragment arguments. newInstance stores the
 * string in the argument bundle. initPresenter has the assembler attach a presenter, and
 * requestData then asks that presenter to read getLessonComment and call updateComment, which puts
 * the text into the binding's comment field. The binding is only set in createView, so
 * updateComment must not run before it.
 */
package ru.zaltabex.admin.modules.schedule.lesson_comment.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import bramerex.ru.zalvitix.base.BaseFragment
import ru.zaltabex.admin.R
import ru.zaltabex.admin.databinding.LessonCommentBottomSheetBinding
import ru.zaltabex.admin.modules.schedule.lesson_comment.LessonCommentAssembler
import ru.zaltabex.admin.modules.schedule.lesson_comment.presenter.LessonCommentPresenter

class LessonCommentFragment : BaseFragment<LessonCommentPresenter>(), LessonCommentView {

    companion object {
        private const val LESSON_COMMENT_KEY = "lesson_comment_key"

        fun newInstance(
            comment: String
        ): LessonCommentFragment {
            return LessonCommentFragment().apply {
                val args = Bundle()
                args.putString(LESSON_COMMENT_KEY, comment)
                arguments = args
            }
        }
    }

    /**
     * Assigned in createView; any access before that throws because it is lateinit.
     */
    private lateinit var binding: LessonCommentBottomSheetBinding

    override fun getLayoutResource() = R.layout.lesson_comment_bottom_sheet

    override fun createView(inflater: LayoutInflater, container: ViewGroup): View {
        binding = LessonCommentBottomSheetBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun updateComment(newComment: String) {
        binding.comment.setText(newComment)
    }

    override fun initPresenter() {
        LessonCommentAssembler().assemble(this)
    }

    override fun requestData() {
        presenter.requestData()
    }

    override fun getLessonComment(): String {
        // A missing bundle or a missing key yields an empty comment rather than null.
        return arguments?.getString(LESSON_COMMENT_KEY) ?: ""
    }
}
