package bramerex.ru.zalvitix.base

import android.app.DownloadManager
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.webkit.MimeTypeMap
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.fragment.app.DialogFragment

import java.util.Date

import bramerex.ru.zalvitix.app.menu.view.BottomNavigationBarActivity
import bramerex.ru.zalvitix.network.ServiceFactory
import bramerex.ru.zalvitix.network.interceptors.CookieManager

/**
 * Screen of a VIPER module. onCreateView assembles the presenter (initPresenter), builds the view
 * (createView, or the layout of getLayoutResource) and wires it (initViews); onViewCreated then
 * runs initViewsKotlin and requestData. A fragment that overrides onCreateView does those steps
 * itself. The content sits in a frame that also holds the progress bar and the error label or
 * screen.
 */
abstract class BaseFragment<P> : PresenterFragment<P>(), BaseView {

    private var contentView: View? = null
    private var frame: ViewGroup? = null
    private var progressBar: View? = null
    private var errorView: View? = null
    private var hiddenByError: View? = null

    // This screen's toolbar, shown on the activity's toolbar while the screen is on top.
    private var toolbarTouched = false
    private var toolbarBackShown = false
    private var toolbarHidden = false
    private var clubSelectionShown = false
    private val toolbarViews = mutableListOf<View>()

    open fun initPresenter() {}

    /** Returns the screen's view, or null to inflate getLayoutResource. */
    open fun createView(inflater: LayoutInflater, container: ViewGroup): View? = null

    open fun initViews(view: View) {}

    open fun requestData() {}

    override fun reload() = requestData()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        initPresenter()
        val content = createView(inflater, container ?: FrameLayout(requireContext()))
            ?: inflater.inflate(getLayoutResource(), container, false)
        contentView = content
        initViews(content)
        return FrameLayout(requireContext()).also {
            it.layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, content.layoutParams?.height ?: MATCH_PARENT)
            it.addView(content)
            frame = it
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewsKotlin(contentView ?: view, savedInstanceState)
        requestData()
    }

    override fun onResume() {
        super.onResume()
        // A screen of its own puts its toolbar up; a page inside another screen only when it set
        // something on the toolbar itself.
        if (parentFragment == null || toolbarTouched) showToolbarState()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        contentView = null
        frame = null
        progressBar = null
        errorView = null
        hiddenByError = null
        // initViews adds them again to the next view.
        toolbarViews.clear()
    }

    // Toolbar

    private val inPullUp: Boolean
        get() = generateSequence(parentFragment) { it.parentFragment }.any { it is DialogFragment }

    override fun onToolbarChanged() {
        toolbarTouched = true
        if (isResumed) showToolbarState()
    }

    private fun showToolbarState() {
        if (inPullUp) return
        (activity as? BottomNavigationBarActivity)?.screenToolbar
            ?.show(toolbarTitle, toolbarBackShown, toolbarHidden, clubSelectionShown, toolbarViews)
    }

    fun showToolbarBackButton(show: Boolean) {
        toolbarBackShown = show
        onToolbarChanged()
    }

    fun hideToolbar() {
        toolbarHidden = true
        onToolbarChanged()
    }

    fun showToolbarClubSelection(show: Boolean) {
        clubSelectionShown = show
        onToolbarChanged()
    }

    fun addViewToToolbar(view: View) {
        toolbarViews.add(view)
        onToolbarChanged()
    }

    /** The person's avatar and full name at the start of the toolbar; a tap calls click. */
    fun addTrainerViewToToolbar(name: String, lastName: String, image: String, click: () -> Unit) {
        val activity = activity as? BottomNavigationBarActivity ?: return
        addViewToToolbar(activity.screenToolbar.createPersonView("$name $lastName", image, click))
    }

    // Progress, error label and error screen

    private fun overlayHost(): ViewGroup? = frame ?: view as? ViewGroup

    private fun centered(width: Int) = FrameLayout.LayoutParams(width, WRAP_CONTENT, Gravity.CENTER)

    private fun dp(value: Int) = (value * resources.displayMetrics.density).toInt()

    override fun showProgressBar() {
        if (progressBar != null) return
        val host = overlayHost() ?: return
        progressBar = ProgressBar(host.context).also { host.addView(it, centered(WRAP_CONTENT)) }
    }

    override fun hideProgressBar() {
        progressBar?.let { (it.parent as? ViewGroup)?.removeView(it) }
        progressBar = null
    }

    fun addErrorLabel(text: String, contentDescription: String? = null) {
        removeErrorScreen()
        val host = overlayHost() ?: return
        errorView = TextView(host.context).apply {
            this.text = text
            this.contentDescription = contentDescription
            gravity = Gravity.CENTER
            textSize = 16f
            setTextColor(Color.GRAY)
            setPadding(dp(24), dp(24), dp(24), dp(24))
        }.also { host.addView(it, centered(MATCH_PARENT)) }
    }

    /** Removes the error label or screen, whichever is shown. */
    fun removeErrorLabel() = removeErrorScreen()

    /** Shows image, title and message over the content, or in container with viewToHide hidden. */
    fun addErrorScreen(
        title: String,
        message: String,
        @DrawableRes image: Int,
        viewToHide: View? = null,
        container: ViewGroup? = null
    ) {
        removeErrorScreen()
        val host = container ?: overlayHost() ?: return
        viewToHide?.visibility = View.GONE
        hiddenByError = viewToHide
        errorView = LinearLayout(host.context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(dp(32), dp(32), dp(32), dp(32))
            if (image != 0) {
                addView(ImageView(context).apply { setImageResource(image) }, LinearLayout.LayoutParams(dp(96), dp(96)))
            }
            addView(TextView(context).apply {
                text = title
                textSize = 18f
                gravity = Gravity.CENTER
                setTypeface(typeface, Typeface.BOLD)
                setTextColor(Color.BLACK)
            })
            if (message.isNotEmpty()) addView(TextView(context).apply {
                text = message
                textSize = 14f
                gravity = Gravity.CENTER
                setTextColor(Color.GRAY)
            })
        }.also { host.addView(it, centered(MATCH_PARENT)) }
    }

    fun addErrorScreen(labelText: String, @DrawableRes iconRes: Int) =
        addErrorScreen(labelText, "", iconRes)

    fun addErrorScreen(error: String, @DrawableRes errorIcon: Int, container: ViewGroup? = null) =
        addErrorScreen(error, "", errorIcon, null, container)

    fun addErrorScreen(text: String, @DrawableRes icon: Int, viewToHide: View? = null, container: ViewGroup? = null) =
        addErrorScreen(text, "", icon, viewToHide, container)

    fun removeErrorScreen() {
        errorView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        errorView = null
        hiddenByError?.visibility = View.VISIBLE
        hiddenByError = null
    }

    // Dialogs and messages

    override fun showDialog(
        title: String?,
        message: CharSequence,
        positiveButton: String?,
        negativeButton: String?,
        clickListener: DialogInterface.OnClickListener?
    ) = showScreenDialog(title, message, positiveButton, negativeButton, clickListener)

    fun showAlert(title: String, message: String) = showDialog(title, message)

    override fun showCommonErrorMessage() = showDialog(COMMON_ERROR_TITLE, COMMON_ERROR_MESSAGE)

    override fun showToast(text: String) = showScreenToast(text)

    // Navigation

    override fun back() {
        if (inPullUp) dismissPullUp() else fragmentNavigator.back()
    }

    /** Closes the pull-up this screen is shown in, if any. */
    override fun dismissPullUp() {
        generateSequence(parentFragment) { it.parentFragment }
            .filterIsInstance<DialogFragment>()
            .firstOrNull()
            ?.dismiss()
    }

    // Outside apps

    override fun call(phone: String) = dial(phone)

    fun openUrl(url: String) = openUrlExternal(url)

    override fun openUrlExternal(url: String) = viewUrl(url)

    /** Downloads url into the app's Downloads folder as fileName; the system notifies when done. */
    override fun openUrlInternal(url: String, fileName: String) {
        val context = requireContext()
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        val request = DownloadManager.Request(Uri.parse(url))
            .setTitle(fileName)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalFilesDir(
                context,
                Environment.DIRECTORY_DOWNLOADS,
                if (extension.isNullOrEmpty()) fileName else "$fileName.$extension"
            )
        // A download from the backend carries the session cookie, as the app's other requests do.
        val cookie = CookieManager.header()
        if (cookie.isNotEmpty() && url.startsWith(ServiceFactory.baseUrl())) request.addRequestHeader("Cookie", cookie)
        (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
    }

    override fun addToCalendar(name: String, date: Date, startTime: String, endTime: String) =
        insertCalendarEvent(name, date, startTime, endTime)
}
