/*
 * Shows a bottom sheet with two actions, call and message, for one client. newInstance stores the
 * phone and room id in the arguments bundle, and onViewCreated reads them back and wires both
 * buttons to the callback. setCallBack must run before the user taps anything, or the lateinit
 * callback throws UninitializedPropertyAccessException.
 */
package ru.zaltabex.admin.modules.schedule.uncoordinated.modal_bottom_sheet.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import ru.zaltabex.admin.R
import ru.zaltabex.admin.modules.schedule.uncoordinated.presenter.MoreBottomSheetCallback

class MoreBottomSheetFragment : BottomSheetDialogFragment() {

    companion object {
        const val PHONE = "PHONE"
        const val ROOM_ID = "ROOM_ID"


        @JvmStatic
        fun newInstance(phone: String, roomId: Int): MoreBottomSheetFragment {
            val fragment = MoreBottomSheetFragment()
            val args = Bundle()
            args.putString(PHONE, phone)
            args.putInt(ROOM_ID, roomId)
            fragment.arguments = args
            return fragment
        }
    }

    private var phone = ""
    private var roomId = 0
    lateinit var callback: MoreBottomSheetCallback

    fun setCallBack(callback: MoreBottomSheetCallback){
        this.callback = callback
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.more_bottom_sheet_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If there are no arguments, phone stays empty and roomId stays 0; a missing ROOM_ID key
        // also gives 0.
        arguments?.let {
            phone = it.getString(PHONE, "")
            roomId = it.getInt(ROOM_ID)
        }

        // getView() is non-null here because onCreateView has just returned the inflated layout.
        getView()!!.findViewById<TextView>(R.id.call).setOnClickListener {
            callback.callClicked(phone)
        }
        // Message closes the sheet before calling chatClicked with an empty second argument, while
        // call leaves the sheet open.
        getView()!!.findViewById<TextView>(R.id.message).setOnClickListener {
            dismiss()
            callback.chatClicked(roomId,"")
        }
    }

}
