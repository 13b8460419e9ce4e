/*
 * Shows a news feed as one RecyclerView whose rows are post items of several kinds: title, media
 * carousel, description, single image, divider and empty space. A single LastAdapter maps each
 * item class to its own data-bound layout. The presenter delivers rows through showData, which
 * refills the shared list and refreshes the adapter. Image taps, from the inner MediaAdapter or
 * from single-image rows, go to the presenter, which calls back showImageInFullScreen. Description
 * text is rewritten and given clickable or coloured spans for VK mentions, phone numbers, web
 * links and hashtags.
 */
package ru.zaltabex.admin.modules.news.view

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.PopupMenu
import androidx.core.view.MenuItemCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.github.nitrico.lastadapter.LastAdapter
import com.yandex.metrica.YandexMetrica
import bramerex.ru.zalvitix.app.analytics.MetricaEvent
import bramerex.ru.zalvitix.app.dagger.Settings
import bramerex.ru.zalvitix.base.BaseFragment
import bramerex.ru.zalvitix.base.FullScreenDialogImage
import bramerex.ru.zalvitix.databinding.ComponentNewsDescriptionItemBinding
import bramerex.ru.zalvitix.databinding.ComponentNewsMediaItemBinding
import bramerex.ru.zalvitix.databinding.ComponentNewsTitleItemBinding
import bramerex.ru.zalvitix.databinding.ComponentSingleImageItemBinding
import bramerex.ru.zalvitix.modules.news.VKNewsSettings
import bramerex.ru.zalvitix.modules.news_new.NewsSettings
import bramerex.ru.zalvitix.modules.news_new.presenter.item.PostDividerSpaceItem
import bramerex.ru.zalvitix.modules.news_new.presenter.item.PostDescriptionItem
import bramerex.ru.zalvitix.modules.news_new.presenter.item.PostMediaItem
import bramerex.ru.zalvitix.modules.news_new.presenter.item.PostSingleImageItem
import bramerex.ru.zalvitix.modules.news_new.presenter.item.PostTitleItem
import bramerex.ru.zalvitix.modules.news_new.view.MediaAdapter
import bramerex.ru.zalvitix.ui.components.items.EmptySpaceItem
import bramerex.ru.zalvitix.ui.span.PhoneClickableSpan
import bramerex.ru.zalvitix.util.CommonUtils
import bramerex.ru.zalvitix.util.UIUtils
import ru.zaltabex.admin.BR
import ru.zaltabex.admin.R
import ru.zaltabex.admin.modules.news.presenter.TrainerNewsPresenter

class TrainerNewsFragment : BaseFragment<TrainerNewsPresenter>(), TrainerNewsView,
        MediaAdapter.RvClickListener {

    /**
     * Backing list for the adapter, refilled in place by showData; the single-image bind and click
     * handlers read rows from it by adapterPosition, so it must match what the adapter was last
     * notified about.
     */
    private val list: MutableList<Any> = mutableListOf()

    /**
     * Built on first access, which happens in initViewsKotlin when it is attached to the
     * RecyclerView.
     */
    private val adapter: LastAdapter by lazy {
        LastAdapter(list, BR.item).map<PostTitleItem, ComponentNewsTitleItemBinding>(R.layout.component_news_title_item) {

            onBind {
                it.binding.item?.also { post ->
                    val logoWidth = UIUtils.convertDpToPixel(VKNewsSettings.POST_ICON_WIDTH).toInt()
                    val logoHeight =
                            UIUtils.convertDpToPixel(VKNewsSettings.POST_ICON_HEIGHT).toInt()

                    val logoUrl = post.logo
                    val isUrlFilled = logoUrl.isNotEmpty()
                    val isLinkFilled = post.link.isNotEmpty()

                    if (isUrlFilled) {
                        Glide.with(it.binding.ivBrand.context)
                                .load(logoUrl)
                                .apply(RequestOptions.noTransformation().override(logoWidth, logoHeight))
                                .placeholder(R.drawable.circle_placeholder)
                                .into(it.binding.ivBrand)
                    } else {
                        // Rows are recycled, so without clearing, an earlier row's pending load or
                        // image could stay in ivBrand for a post without a logo.
                        Glide.with(it.binding.ivBrand.context).clear(it.binding.ivBrand)
                        it.binding.ivBrand.setImageDrawable(null)
                    }

                    val params: ViewGroup.LayoutParams = it.binding.ivBrand.layoutParams
                    params.height = logoHeight
                    params.width = logoWidth

                    it.binding.ivBrand.layoutParams = params

                    // The menu icon shows only when the post has a link, because both menu actions
                    // use that link.
                    it.binding.ivMenu.visibility = if (isLinkFilled) View.VISIBLE else View.GONE

                    // Inside this listener, it is the clicked View rather than the bound holder;
                    // the popup is anchored to that view.
                    it.binding.ivMenu.setOnClickListener {
                        showPopupMenu(it, post.link)
                    }
                }
            }
        }.map<PostMediaItem, ComponentNewsMediaItemBinding>(R.layout.component_news_media_item) {
            onBind {

                val recyclerView = it.binding.rvMedia

                // A new MediaAdapter and layout manager are made on every bind, so a recycled row
                // shows only the current post's media.
                recyclerView.adapter = MediaAdapter(it.binding.item?.media, this@TrainerNewsFragment)

                val layoutManager = LinearLayoutManager(recyclerView.context, LinearLayout.HORIZONTAL, false)
                recyclerView.layoutManager = layoutManager

                // Сбрасываем прежний обработчик, иначе повторное подключение SnapHelper падает
                recyclerView.onFlingListener = null
                // Snaps the horizontal carousel so it settles on one media page at a time.
                val snapHelper = PagerSnapHelper()
                snapHelper.attachToRecyclerView(recyclerView)
            }
        }.map<PostDescriptionItem, ComponentNewsDescriptionItemBinding>(R.layout.component_news_description_item) {
            onBind {
                val description = it.binding.etvDescription
                description.movementMethod = LinkMovementMethod.getInstance()
                // The collapse state is kept on the item through the listener below, so a row that
                // scrolls away and is bound again returns to the same expanded or collapsed state.
                description.isCollapsed = it.binding.item?.isCollapsed ?: false
                description.setCollapseChangeListener { collapsed ->
                    it.binding.item?.apply {
                        isCollapsed = collapsed
                    }
                }
                description.setLinkTextColor(Settings.COLOR_PRIMARY)
                description.setMainText(getSpannableString(it.binding.item?.description
                        ?: ""), TextView.BufferType.SPANNABLE)
                description.addShowMoreText(getString(R.string.show_more))
                description.setShowMoreColor(NewsSettings.MORE_BUTTON_COLOR)
                // Long descriptions are cut to four lines, with a coloured show-more label to
                // expand them.
                description.setShowingLine(4)
            }
        }.map<PostSingleImageItem, ComponentSingleImageItemBinding>(R.layout.component_single_image_item) {
            onBind {
                // The item is taken from the shared list at the holder's position, not from the
                // binding.
                val item = list[it.adapterPosition] as PostSingleImageItem
                Glide.with(requireContext())
                        .load(item.image.file)
                        .into(it.binding.image)
                it.binding.image.updateImageHeight()
            }
            onClick {
                val item = list[it.adapterPosition] as PostSingleImageItem
                // Goes through the presenter, which in turn calls showImageInFullScreen.
                presenter.openImageInFullScreen(item.image.file)
            }
        }.map<PostDividerSpaceItem>(R.layout.component_news_divider_item)
                .map<EmptySpaceItem>(R.layout.component_empty_space)
    }

    /**
     * Builds the text for a description in order: VK mention tags become plain names, a slash
     * right after web URLs is removed, then spans are added to the final text for phones, VK
     * names, web links and hashtags.
     */
    private fun getSpannableString(text: String): SpannableString {
        // Находим данные ВК
        val regex = Regex("\\[(id|club)\\d*\\|(\\w+)(\\s)(\\w+)(\\])") // [id123|Имя Фамилия]
        // Holds "name|link" entries in the order the tags appear in the text; setVkLinks relies on
        // this order. The regex matches only a name of two word tokens with one whitespace between
        // them.
        val dataVkList = ArrayList<String>()
        var formattedText = text

        // При совпадении данных
        regex.containsMatchIn(text)
                .also {
                    regex.findAll(text)
                            .map {
                                it.value
                            }
                            .toList()
                            .forEach {
                                // Разбиваем на id и имя
                                val list = it.split("|")

                                // id = https://vk.com/id
                                val id = "https://vk.com/" + list[0].substring(1)

                                // имя заменяем убирая ]
                                val name = list[1].replace("]", "")

                                // заменяем обработанный текст
                                formattedText = formattedText.replaceFirst(regex, name)
                                        .also {
                                            // сохраняем в очередь на обработку тег имя + ссылка
                                            dataVkList.add("$name|$id")
                                        }
                            }
                }
        // Ссылки WEB
        Patterns.WEB_URL
                .toRegex()
                .findAll(formattedText)
                .map {
                    it.value
                }
                .toList()
                .forEach {
                    // Removes a "/" directly after each matched URL text; replace acts on every
                    // place where that text occurs.
                    formattedText = formattedText
                            .replace("$it/", it)
                }

        // Ищем телефоны
        listOf(Regex("(\\+7|7|8)[-\\s]*\\(*\\d{3}\\)*[-\\s]*\\d{3}[-\\s]*\\d{2}[-\\s]*\\d{2}"))
                .also {set ->
                    return SpannableString(formattedText)
                            .also { spannableString ->
                                set.forEach {
                                    // Matches a +7, 7 or 8 prefix, a three-digit code that may be
                                    // in brackets, then 3-2-2 digits, with optional dashes or
                                    // spaces. The span end is range.last + 1 because the range is
                                    // inclusive and span ends are exclusive. Offsets line up
                                    // because the matches are found in the same formattedText the
                                    // spannable was made from.
                                    it.findAll(formattedText).forEach {
                                        spannableString.setSpan(
                                                PhoneClickableSpan { call(it.value) },
                                                it.range.first,
                                                it.range.last + 1,
                                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                                        spannableString.setSpan(
                                                ForegroundColorSpan(Settings.COLOR_PRIMARY),
                                                it.range.first,
                                                it.range.last + 1,
                                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                    }
                                }

                                // These run after the phone spans and on the same spannable, so
                                // all offsets refer to the rewritten text.
                                setVkLinks(spannableString, dataVkList)
                                setAllWebLinks(spannableString)
                                setHashTagsSpan(spannableString)
                            }
                }
    }

    private fun setVkLinks(spannable: SpannableString, dataVkList: List<String>) {
        // The search cursor moves past each name it finds, so a repeated name links each
        // occurrence to its own entry in text order. For example, if "Ivan Petrov" spans 0 to 11,
        // the next search starts at 11.
        var startIndexOfLink = 0
        dataVkList
                .forEach {
                    val lastIndexOfName = it.indexOf("|")
                    val name = it.substring(0, lastIndexOfName)
                    val link = it.substring(lastIndexOfName + 1)
                    val startIndexOfName = spannable.toString().indexOf(name, startIndexOfLink)

                    startIndexOfLink = startIndexOfName + name.length
                    spannable.setSpan(
                            URLSpan(link),
                            startIndexOfName,
                            startIndexOfLink,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
    }

    private fun setAllWebLinks(spannable: SpannableString) {
        var startIndexOfLink = 0
        getSpanList(Patterns.WEB_URL.toRegex(), spannable)
                .forEach {
                    val startIndexOfName = spannable.toString().indexOf(it, startIndexOfLink)
                    startIndexOfLink = startIndexOfName + it.length
                    val spannableLink = spannable.subSequence(startIndexOfName, startIndexOfLink).toString()
                    val link = if (spannableLink.indexOf("http") < 0) "https://$spannableLink" else spannableLink
                    spannable.setSpan(
                            URLSpan(link),
                            startIndexOfName,
                            startIndexOfLink,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
    }

    private fun setHashTagsSpan(spannable: SpannableString) {
        var startIndexOfLink = 0
        // Colours each "#word" tag grey, using the same moving cursor so that repeated tags each
        // get their own span.
        getSpanList("#(\\w+)".toRegex(), spannable)
                .forEach {
                    val startIndexOfName = spannable.toString().indexOf(it, startIndexOfLink)
                    startIndexOfLink = startIndexOfName + it.length
                    spannable.setSpan(
                            ForegroundColorSpan(Color.GRAY),
                            startIndexOfName,
                            startIndexOfLink,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
    }

    /**
     * Returns the matched texts in the order they occur; the flatMap of a single-element list acts
     * as a plain map.
     */
    private fun getSpanList(regex: Regex, spannableString: SpannableString) =
            regex.findAll(spannableString.toString()).flatMap {
                listOf(it.value)
            }.toList()

    private fun showPopupMenu(view: View, link: String) {
        // The wrapper applies the PopupMenu style to the menu.
        val menuWrapper = ContextThemeWrapper(context, R.style.PopupMenu)
        PopupMenu(menuWrapper, view).apply {
            // The listener returns true for the two handled items and false for any other item.
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.open_item -> {
                        openUrl(link)
                    }
                    R.id.share_item -> {
                        // The analytics event is reported before the share text and link are
                        // handed to the share helper.
                        YandexMetrica.reportEvent(MetricaEvent.SHARE_IN_SOCIALS)
                        CommonUtils.share("${VKNewsSettings.SHARE_TEXT} $link", activity)
                    }
                    else -> {
                        return@setOnMenuItemClickListener false
                    }
                }
                true
            }
            // The menu must be inflated before findItem can give the items their content
            // descriptions.
            inflate(R.menu.news_popup_menu)
            MenuItemCompat.setContentDescription(menu.findItem(R.id.open_item), getString(R.string.open_item_content_description))
            MenuItemCompat.setContentDescription(menu.findItem(R.id.share_item), getString(R.string.share_item_content_description))
            show()
        }
    }

    override fun initPresenter() {
        // The assembler wires the presenter to this fragment; later presenter calls depend on it.
        TrainerNewsAssembler().assemble(this)
    }

    override fun getLayoutResource() = R.layout.trainer_news_fragment

    override fun requestData() {
        presenter.getNews()
    }

    override fun initViewsKotlin(view: View, savedInstanceState: Bundle?) {
        super.initViewsKotlin(view, savedInstanceState)
        setToolbarTitle(getString(R.string.fitness_kit_news))
        showToolbarBackButton(true)
        // Attaching here is the first access of the lazy adapter, so the adapter is built at this
        // point.
        adapter.into(requireView().findViewById(R.id.trainer_news_rv))
    }

    override fun showData(data: List<Any>) {
        with(list) {
            clear()
            addAll(data)
        }

        // The whole list was replaced, so the whole data set is marked as changed.
        adapter.notifyDataSetChanged()
    }

    override fun showErrorScreen() {
        // Does nothing when the fragment has no context.
        context?.apply {
            addErrorScreen(
                    error = getString(R.string.news_feed_not_available),
                    errorIcon = R.drawable.ic_empty_news
            )
        }
    }

    override fun onStop() {
        super.onStop()
        // Hides the toolbar's club selection when this screen stops.
        showToolbarClubSelection(false)
    }

    /**
     * Called by the MediaAdapter carousel; it takes the same presenter path as single-image taps.
     */
    override fun onImageClick(imageUrl: String) {
        presenter.openImageInFullScreen(imageUrl)
    }

    /**
     * Shows the image as a child dialog with an empty tag.
     */
    override fun showImageInFullScreen(imageUrl: String) =
            FullScreenDialogImage(imageUrl).show(childFragmentManager, "")
}
