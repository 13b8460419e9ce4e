/*
 * Hosts the login form, passing the three field texts to the presenter and carrying out the view
 * calls it makes back. A multiple flag, fixed at creation through the arguments, decides whether a
 * successful login resets the bottom navigation in place or leaves the activity. The bottom bar is
 * hidden when the views are built and shown again when they are destroyed.
 */
package ru.zaltabex.admin.modules.login.view

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import bramerex.ru.zalvitix.app.ZalviTixApp
import bramerex.ru.zalvitix.app.menu.view.BottomNavigationBarActivity
import bramerex.ru.zalvitix.base.BaseFragment
import bramerex.ru.zalvitix.util.recreateBottomNav

import ru.zaltabex.admin.R
import ru.zaltabex.admin.modules.login.LoginAssembler
import ru.zaltabex.admin.modules.login.presenter.LoginPresenter

class LoginFragment : BaseFragment<LoginPresenter>(), LoginView {

    companion object {

        private const val IS_MULTIPLE_KEY = "is_multiple_key"

        /**
         * Stores the flag in the arguments bundle, which multipleFlag reads back.
         */
        fun newInstance(isMultiple: Boolean = false): LoginFragment {
            val bundle = Bundle()
            bundle.putBoolean(IS_MULTIPLE_KEY, isMultiple)
            return LoginFragment().also { it.arguments = bundle }
        }

    }

    /**
     * Read once on first access; a fragment created without arguments counts as not multiple.
     */
    private val multipleFlag: Boolean by lazy {
        arguments?.getBoolean(IS_MULTIPLE_KEY, false) ?: false
    }

    override fun getLayoutResource(): Int = R.layout.login_fragment

    override fun initPresenter() {
        LoginAssembler().assemble(this)
    }

    override fun initViewsKotlin(view: View, savedInstanceState: Bundle?) {
        super.initViewsKotlin(view, savedInstanceState)
        (activity as? BottomNavigationBarActivity)?.hideNavigationBar()
        getView()!!.findViewById<Button>(R.id.submitButton).setOnClickListener {
            // Raw field texts are sent untrimmed; the presenter trims and validates them.
            presenter.loginButtonTapped(
                getView()!!.findViewById<EditText>(R.id.backendEditText).text.toString(),
                getView()!!.findViewById<EditText>(R.id.loginEditText).text.toString(),
                getView()!!.findViewById<EditText>(R.id.passwordEditText).text.toString()
            )
        }

        getView()!!.findViewById<TextView>(R.id.instructionsText).setOnClickListener {
            openUrlExternal("https://help.example/knowledge/faq_trainer/")
        }

        // The shown text joins the version_text resource, the installed versionName and the
        // fitness_kit_text resource with single spaces.
        val versionName = ZalviTixApp.appContext.packageManager
            .getPackageInfo(ZalviTixApp.PACKAGE_NAME.toString(), 0)
            .versionName

        getView()!!.findViewById<TextView>(R.id.version_text).text =
            ZalviTixApp.appContext.getString(R.string.version_text) + " " + versionName + " " + ZalviTixApp.appContext.getString(
                R.string.fitness_kit_text
            )
    }

    override fun requestData() {}

    override fun finish() {
        activity?.finish()
    }

    /**
     * Acts only inside a BottomNavigationBarActivity. It rebuilds and shows the bottom bar, has
     * the router navigate to coach info, then selects item 71, the same id the router navigates
     * to.
     */
    override fun clearBack() {
        (activity as? BottomNavigationBarActivity)
            ?.apply {
                recreateBottomNav(this)
                showNavigationBar()
                presenter.openCoachInfo()
                navigationBar.bottomNavigationBar.selectedItemId = 71
            }
    }

    override fun isMultiple(): Boolean = multipleFlag

    /**
     * Restores the bottom bar that initViewsKotlin hid when the login screen appeared.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (activity as? BottomNavigationBarActivity)?.showNavigationBar()
    }
}
