/*
 * Shows the current user's name and photo. initPresenter runs the assembler, which sets the
 * presenter; initViewsKotlin then sets the toolbar title and asks that presenter for data, so the
 * presenter must be assigned first. The result returns through updateView. Glide loads the image
 * URL twice, once as a circular avatar and once for the background. For the background, the
 * listener replaces the plain image with a blurred, black-tinted copy of the bitmap.
 */
package ru.zaltabex.admin.modules.coach_info_deprecated.view

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

import jp.wasabeef.blurry.Blurry

import bramerex.ru.zalvitix.base.BaseFragment
import bramerex.ru.zalvitix.modules.promotions.view.CornerImageView

import ru.zaltabex.admin.R
import ru.zaltabex.admin.modules.coach_info_deprecated.CoachInfoAssembler
import ru.zaltabex.admin.modules.coach_info_deprecated.presenter.CoachInfoPresenter
import ru.zaltabex.admin.modules.coach_info_deprecated.presenter.PersonInfoData

class CoachInfoFragment: BaseFragment<CoachInfoPresenter>(), CoachInfoView {

    override fun updateView(coach: PersonInfoData) {
        // view!! requires the fragment's view to exist whenever updateView is called.
        view!!.findViewById<TextView>(R.id.name).text = coach.name
        // Without a context, neither image is loaded, but the name is still set.
        context?.let {
            // The avatar is cropped to a circle and requested at 500 px.
            Glide.with(it).load(coach.image).apply(RequestOptions.circleCropTransform()).override(500).dontAnimate()
                .into(view!!.findViewById<CornerImageView>(R.id.image))
            // For the background, the listener below decides what gets displayed.
            Glide.with(it).load(coach.image).listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    // Returning false lets Glide treat the failure as usual for the target.
                    return false
                }

                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    // The cast requires a BitmapDrawable; any other drawable type throws here.
                    val bitmap = (resource as BitmapDrawable).bitmap
                    // Blurry needs an activity, so if the fragment has none, the background is
                    // left as it was.
                    if (activity != null) {
                        Blurry.with(activity)
                            .color(resources.getColor(R.color.black))
                            .from(bitmap)
                            .into(view!!.findViewById<ImageView>(R.id.backgroundImage))
                    }
                    // Returning true tells Glide the resource is handled, so it doesn't put the
                    // unblurred drawable on the target, and only the blurred copy shows.
                    return true
                }

            }).override(500).dontAnimate()
                .into(view!!.findViewById<ImageView>(R.id.backgroundImage))
        }
    }

    /**
     * The assembler calls setPresenter on this fragment.
     */
    override fun initPresenter() {
        CoachInfoAssembler().assemble(this)
    }

    override fun initViewsKotlin(view: View?, savedInstanceState: Bundle?) {
        setToolbarTitle("Линый кабинет")
        // The data comes back into updateView.
        presenter.requestData()
    }

    override fun getLayoutResource(): Int {
        return R.layout.coach_info_fragment
    }

    /**
     * This does nothing; loading starts from initViewsKotlin through the presenter.
     */
    override fun requestData() {

    }

}
