/*
 * Data binding adapters that turn values bound in layouts into view changes. Signed amounts become
 * trend icons and colors, amounts become rupee strings, URLs become Coil image requests, order
 * statuses become labeled badges, and booleans become visibility or margin edits on MotionLayout
 * constraint sets. Several adapters leave the view untouched when the value is null or matches no
 * case, which matters when bound views are reused. Three MotionLayout adapters change the
 * constraint set with id R.id.start and reapply it, while setViewVisibilityInMotionLayout edits
 * every set of the parent.
 */
package com.syrerix.invest.infra.utils

import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.widget.NestedScrollView
import androidx.databinding.BindingAdapter
import com.airbnb.lottie.LottieAnimationView
import com.tortetra.dbat.ui.component.button.Button
import com.tortetra.dbat.ui.component.digitinput.DigitInput
import com.syrerix.invest.R
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.miniChart.MiniChartPlotData
import com.syrerix.invest.infra.miniChart.toEntryModel
import com.syrerix.invest.infra.utils.coilModels.CoilDiskCacheStrategy
import com.syrerix.invest.infra.utils.coilModels.CoilImageInfo
import com.syrerix.invest.infra.utils.coilModels.ImageViewScaleType
import com.syrerix.invest.presentation.common.extension.gone
import com.syrerix.invest.presentation.common.extension.invisible
import com.syrerix.invest.presentation.common.extension.visible
import com.syrerix.invest.presentation.landing.orderBook.orderTab.base.OrderBookStatus
import com.syrerix.invest.presentation.landing.orderBook.orderTab.base.OrderStatus
import com.syrerix.invest.ui.accordionMultipleViews.AslAccordionMultipleViews
import com.syrerix.invest.utils.DateFormatUtil
import com.github.mikephil.charting.charts.LineChart
import com.google.android.material.textfield.TextInputLayout
import kotlin.math.absoluteValue
import androidx.core.content.ContextCompat
import coil.transform.CircleCropTransformation
import coil.request.CachePolicy
import androidx.core.content.res.ResourcesCompat
import coil.ImageLoader
import coil.Coil
import coil.request.ImageRequest
import coil.target.Target
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import coil.size.Scale
import coil.decode.SvgDecoder

object BindingAdapters {

    /**
     * Chooses the trend icon for a signed value on a labeled tile. A titleValue of "Invested"
     * hides the icon with INVISIBLE, so it keeps its layout space. Otherwise 12.5 with isError
     * false shows the positive icon and -3.0 the negative one. Zero, NaN, or any value with
     * isError true removes the view with GONE and clears its drawable.
     */
    @BindingAdapter(value = ["bind:drawableFromValue", "bind:isError", "bind:titleValue"])
    @JvmStatic
    fun setDrawableFromValue(imageView: ImageView, value: Double, isError:Boolean, titleValue:String){
        // Both drawables are resolved before the branch, whichever one ends up used.
        val context = imageView.context
        val positiveDrawable = ContextCompat.getDrawable(context, R.drawable.ic_scrip_positive)
        val negativeDrawable = ContextCompat.getDrawable(context, R.drawable.ic_scrip_negative)

        // The title check comes first, so it wins even when isError is true.
        if (titleValue == "Invested") {
            imageView.invisible()
        }else if (value > 0 && !isError) {
            imageView.visible()
            imageView.setImageDrawable(positiveDrawable)
        } else if (value < 0 && !isError) {
            imageView.visible()
            imageView.setImageDrawable(negativeDrawable)
        } else {
            imageView.gone()
            imageView.setImageDrawable(null)
        }
    }

    // format and round float amount to String
    @BindingAdapter("setFormattedAmt")
    @JvmStatic
    fun setFormattedAmt(view: View, fundAmount: Float = 0F) {
        // Only TextView and AslAccordionMultipleViews are handled, checked in that order; any
        // other view is left unchanged. The amount goes through formatAndRound, and the result is
        // filled into the RUPEES_SYMBOL string key.
        if (view is TextView)
            view.text = StringKey.RUPEES_SYMBOL.getString(fundAmount.formatAndRound())
        else if (view is AslAccordionMultipleViews)
            view.setSubHeader(StringKey.RUPEES_SYMBOL.getString(fundAmount.formatAndRound()))
    }

    // format and round float amount to String
    @BindingAdapter(value = ["setTextFundAmount","isActiveNowStatus"])
    @JvmStatic
    fun setTextFundAmount(view: View, fundAmount: Float = 0F,isActiveNow: Boolean? = false) {
        // isActiveNow true hides the view whatever its type; null counts as false because only an
        // exact true matches. For the imported Button the amount alone decides visibility: 0 or
        // -50 shows it, 250 hides it, and its text is never set. Views of other types are left
        // unchanged.
        if (isActiveNow == true){
            view.gone()
        } else if (view is TextView){
            view.visible()
            view.text = StringKey.RUPEES_SYMBOL.getString(fundAmount.formatAndRound())
        } else if (view is Button){
            if (fundAmount <= 0F)
                view.visible()
            else
                view.gone()
        }
    }

    // format and round double amount to String
    @BindingAdapter("setFormattedAmt")
    @JvmStatic
    fun setFormattedAmt(view: View, fundAmount: Double = 0.0) {
        // Same logic as the Float overload; data binding picks between the two by the type of the
        // bound expression.
        if (view is TextView)
            view.text = StringKey.RUPEES_SYMBOL.getString(fundAmount.formatAndRound())
        else if (view is AslAccordionMultipleViews)
            view.setSubHeader(StringKey.RUPEES_SYMBOL.getString(fundAmount.formatAndRound()))
    }

    /**
     * Variant without the title and error attributes: only the sign of value picks the icon, so
     * 0.0 and NaN both end in GONE with no drawable.
     */
    @BindingAdapter("bind:drawableFromValue")
    @JvmStatic
    fun setDrawableFromValue(imageView: ImageView, value: Double){
        val context = imageView.context
        val positiveDrawable = ContextCompat.getDrawable(context, R.drawable.ic_scrip_positive)
        val negativeDrawable = ContextCompat.getDrawable(context, R.drawable.ic_scrip_negative)
        when {
            value > 0 -> {
                imageView.visible()
                imageView.setImageDrawable(positiveDrawable)
            }

            value < 0 -> {
                imageView.visible()
                imageView.setImageDrawable(negativeDrawable)
            }

            else -> {
                imageView.gone()
                imageView.setImageDrawable(null)
            }
        }
    }

    // format and round double amount to String
    @BindingAdapter(value = ["setTextFundAmount","isActiveNowStatus"])
    @JvmStatic
    fun setTextFundAmount(view: View, fundAmount: Double = 0.0,isActiveNow: Boolean? = false) {
        // Double counterpart of the Float setTextFundAmount; an amount of exactly 0.0 still keeps
        // the Button visible.
        if (isActiveNow == true){
            view.gone()
        } else if (view is TextView){
            view.visible()
            view.text = StringKey.RUPEES_SYMBOL.getString(fundAmount.formatAndRound())
        } else if (view is Button){
            if (fundAmount <= 0.0)
                view.visible()
            else
                view.gone()
        }
    }

    // Load image from url
    @BindingAdapter("imageUrl")
    @JvmStatic
    fun ImageView.loadImage(url: String?) {
        // A null or empty url issues no request, so the view keeps whatever drawable it already
        // shows. Otherwise the url goes through the CoilImageInfo overload with disk caching on
        // and the avatar placeholder for both loading and error.
        if (!url.isNullOrEmpty()) {
            loadImage(
                CoilImageInfo(
                    source = url.toString(),
                    diskCacheStrategy = CoilDiskCacheStrategy.ENABLED,
                    placeHolderResourceId = R.drawable.avatar_placeholder_img,
                    errorResourceId = R.drawable.avatar_placeholder_img
                )
            )
        }
    }

    // Load image described by coilImageInfo
    @BindingAdapter("coilImageInfo")
    @JvmStatic
    fun ImageView.loadImage(coilImageInfo: CoilImageInfo?) {
        // A null info does nothing. The SVG test is a case-insensitive suffix check on the
        // source's string form: "logo.SVG" matches, while "logo.svg?v=2" does not and is loaded
        // without the SVG decoder.
        coilImageInfo?.let { imageInfo ->
            val isSvg = imageInfo.source.toString().endsWith(".svg", true)

            // A new ImageLoader is built on every call, with the SVG decoder added only when isSvg
            // is true.
            val imageLoader = ImageLoader.Builder(context)
                .components {
                    if (isSvg) {
                        add(SvgDecoder.Factory())
                    }
                }
                .build()

            // Null placeholder or error resource ids become 0, and the request targets this
            // ImageView directly.
            val imageRequest = ImageRequest.Builder(context)
                .data(imageInfo.source)
                .target(this)
                .placeholder(imageInfo.placeHolderResourceId ?: 0)
                .error(imageInfo.errorResourceId ?: 0)
                .memoryCachePolicy(
                    when (imageInfo.diskCacheStrategy) {
                        CoilDiskCacheStrategy.DISABLED -> CachePolicy.DISABLED
                        else -> CachePolicy.ENABLED
                    }
                )
                .diskCachePolicy(
                    when (imageInfo.diskCacheStrategy) {
                        CoilDiskCacheStrategy.DISABLED -> CachePolicy.DISABLED
                        else -> CachePolicy.ENABLED
                    }
                )
                .apply {
                    // With no scaleType, Coil's default scale applies. CENTER_CROP and CIRCLE_CROP
                    // map to Scale.FILL, while FIT_CENTER and CENTER_INSIDE map to Scale.FIT.
                    // Because the when is used as a value, it must cover every ImageViewScaleType
                    // entry, so a new entry will not compile until it is mapped here.
                    imageInfo.scaleType?.let {
                        scale(
                            when (it) {
                                ImageViewScaleType.CENTER_CROP -> Scale.FILL
                                ImageViewScaleType.FIT_CENTER -> Scale.FIT
                                ImageViewScaleType.CENTER_INSIDE -> Scale.FIT
                                ImageViewScaleType.CIRCLE_CROP -> Scale.FILL
                            }
                        )
                        // CIRCLE_CROP also adds a CircleCropTransformation on top of the FILL
                        // scale.
                        if (it == ImageViewScaleType.CIRCLE_CROP) {
                            transformations(CircleCropTransformation())
                        }
                    }
                }
                .build()

            // Execute the ImageRequest
            imageLoader.enqueue(imageRequest)
        }
    }

    @BindingAdapter("clearPin")
    @JvmStatic
    fun clearPin(digitInput: DigitInput, clearPin: Boolean) {
        // Only a true value clears the cells and drops focus; false leaves the entered digits in
        // place.
        if (clearPin) {
            digitInput.clearCells()
            digitInput.clearFocus()
        }
    }

    @BindingAdapter("imageBannerUrl")
    @JvmStatic
    fun ImageView.loadBannerImage(url: String?) {

        // Unlike loadImage(url), there is no empty check: every call issues a request through the
        // CoilImageInfo overload, with the banner placeholder for both loading and error.
        loadImage(
            CoilImageInfo(
                source = url.toString(),
                diskCacheStrategy = CoilDiskCacheStrategy.ENABLED,
                placeHolderResourceId = R.drawable.img_placeholder_banner,
                errorResourceId = R.drawable.img_placeholder_banner
            )

        )
    }

    @BindingAdapter("imageScripUrl")
    @JvmStatic
    fun ImageView.loadScripImage(url: String?) {
        // A null or empty url issues no request. Otherwise the request goes to Coil's shared
        // singleton loader rather than a per-call loader, and the default scrip logo covers both
        // loading and error.
        if (!url.isNullOrEmpty()) {
            with(
                ImageRequest.Builder(context)
                    .data(url)
                    .crossfade(true)
                    .memoryCachePolicy(CachePolicy.ENABLED)
                    .diskCachePolicy(CachePolicy.ENABLED)
                    .placeholder(R.drawable.default_scrip_logo)
                    .error(R.drawable.default_scrip_logo)
                    .target(object : Target {
                        // The custom Target puts each stage's drawable straight on the view: the
                        // placeholder on start, the error drawable on failure and the result on
                        // success.
                        override fun onStart(placeholder: Drawable?) {
                            setImageDrawable(placeholder)
                        }

                        override fun onError(error: Drawable?) {
                            setImageDrawable(error)
                        }

                        override fun onSuccess(result: Drawable) {
                            setImageDrawable(result)
                        }

                    })
                    .build()
            ) {
                // Inside with, this is the ImageRequest, so the view's context has to be reached
                // through the labeled this@loadScripImage.
                Coil.imageLoader(this@loadScripImage.context).enqueue(this)
            }
        }
    }

    /**
     * Shows lyt_option_chain only for an exact true; false and null both make it GONE. The change
     * is written into the start constraint set only, so the end state keeps its own visibility for
     * that view, and applyTo pushes the edited set onto the layout at once. The layout must
     * contain lyt_option_chain, since the id is read from the view it finds.
     */
    @BindingAdapter("optionChainVisibility")
    @JvmStatic
    fun optionChainVisibility(view: MotionLayout, isVisible: Boolean?) {
        // Access the constraints of the MotionLayout
        val slideUpConstraints = view.getConstraintSet(R.id.start)

        // Modify the constraint for the view in the start state
        slideUpConstraints.setVisibility(
            view.findViewById<ConstraintLayout>(R.id.lyt_option_chain).id,
            if (isVisible == true)
                View.VISIBLE
            else
                View.GONE
        )

        // Apply the modified constraints back to the MotionLayout
        slideUpConstraints.applyTo(view)
    }

    @BindingAdapter("isBold")
    @JvmStatic
    fun setBold(view: TextView, isBold: Boolean) {
        // The bold state uses lato_bold on the rounded primary background; the regular state uses
        // lato_regular with a background built from the sz_colour_surface_secondary resource.
        if (isBold) {
            view.typeface = ResourcesCompat.getFont(view.context, R.font.lato_bold)
            view.background = ContextCompat.getDrawable(view.context, R.drawable.bg_corner_radius_4_primary)
        } else {
            view.typeface = ResourcesCompat.getFont(view.context, R.font.lato_regular)
            view.background =
                ContextCompat.getDrawable(view.context, R.color.sz_colour_surface_secondary)
        }
    }

    @BindingAdapter("setButtonTextInDateFormat")
    @JvmStatic
    fun setButtonTextInDateFormat(buttonView: Button, resource: String?) {
        // resource is parsed with the yyyy-MM-dd input format by DateFormatUtil.toDate, and the
        // result becomes the button text; the output format is left to toDate.
        buttonView.setText(DateFormatUtil.toDate(resource.toString(), inputFormat = DateFormatUtil.DATE_FORMAT_YYYY_MM_DD))
    }

    @BindingAdapter("setClickableSpanToTextview")
    @JvmStatic
    fun setClickableSpanToTextview(
        textView: TextView,
        spannableStringBuilder: SpannableStringBuilder?
    ) {
        // LinkMovementMethod is what lets ClickableSpans in the text receive taps; without it the
        // spans render but do nothing. A null builder leaves both the text and the movement method
        // unchanged.
        spannableStringBuilder?.let {
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.setText(it, TextView.BufferType.SPANNABLE)
        }
    }

    @BindingAdapter("setDrawable")
    @JvmStatic
    fun setDrawable(imageView: ImageView, resource: Int) {
        // Any id above 0 is shown; 0, the usual no-resource id, hides the view with GONE and
        // clears its drawable.
        if (resource > 0) {
            imageView.visible()
            imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, resource))
        } else {
            imageView.gone()
            imageView.setImageDrawable(null)
        }
    }

    /**
     * Only a TextInputLayout gets the message and other views are ignored; a null message clears
     * the layout's error.
     */
    @BindingAdapter("error")
    @JvmStatic
    fun View.setError(errorMsg: String?) {
        (this as? TextInputLayout)?.error = errorMsg
    }

    @BindingAdapter("app:itemBackground")
    @JvmStatic
    fun setItemBackground(view: ConstraintLayout, backgroundRes: Int) {
        view.setBackgroundResource(backgroundRes)
    }

    @BindingAdapter("lottieFileName")
    @JvmStatic
    fun LottieAnimationView.setLottieFile(fileName: String?) {
        // A non-null name is loaded as an animation asset and played at once, while a null name
        // pauses whatever animation is running. Exceptions thrown while loading synchronously are
        // caught and logged instead of propagating to the binding code.
        try {
            fileName?.let {
                // The failure listener logs load failures, including those reported after this
                // method returns.
                setFailureListener { AppLog.i(it.message ?: "Exception while setting lottie file") }
                setAnimation(fileName)
                playAnimation()
            } ?: pauseAnimation()
        } catch (e: Exception) {
            AppLog.i(e.message ?: "Exception while setting lottie file")
        }
    }

    /**
     * The attribute name and the method name differ. An exact true sets the start margin of
     * tv_share_name to sz_spacing_glacial, and false or null sets it to sz_spacing_bitterCold. The
     * margin is in pixels and is changed only in the start constraint set, which is applied to the
     * layout immediately.
     */
    @BindingAdapter("scripIconVisibility")
    @JvmStatic
    fun setMarginForHeader(view: MotionLayout, isVisible: Boolean?) {

        val marginStart = view.resources.getDimensionPixelSize(
            if (isVisible == true) {
                R.dimen.sz_spacing_glacial
            } else {
                R.dimen.sz_spacing_bitterCold
            }
        )
        // Get the ConstraintSet for the start state
        val constraintSet = view.getConstraintSet(R.id.start)

        val targetView = view.findViewById<TextView>(R.id.tv_share_name)
        // Set the start margin for the view
        constraintSet.setMargin(
            targetView.id,
            ConstraintSet.START,
            marginStart
        )

        // Apply the constraints to MotionLayout
        constraintSet.applyTo(view)
    }

    /**
     * Same pattern for the top margin of lyt_mid_container: true picks sz_spacing_bitterCold,
     * false or null picks sz_spacing_warm. Each start-set adapter reads
     * getConstraintSet(R.id.start), changes one property and reapplies the set.
     */
    @BindingAdapter("marginToNestedLayout")
    @JvmStatic
    fun setMarginForMotionLayout(view: MotionLayout, isVisible: Boolean?) {

        val topMargin = view.resources.getDimensionPixelSize(
            if (isVisible == true) {
                R.dimen.sz_spacing_bitterCold
            } else {
                R.dimen.sz_spacing_warm
            }
        )

        val constraintSet = view.getConstraintSet(R.id.start)

        val targetView = view.findViewById<NestedScrollView>(R.id.lyt_mid_container)
        // Set the top margin for the view
        constraintSet.setMargin(
            targetView.id,
            ConstraintSet.TOP,
            topMargin
        )

        // Apply the constraints to MotionLayout
        constraintSet.applyTo(view)
    }

    @BindingAdapter("miniChartData")
    @JvmStatic
    fun setMiniChartData(miniChart: LineChart, miniChartData: List<MiniChartPlotData>?) {

        // A null list leaves the chart as it is. Each point becomes an entry through toEntryModel
        // in list order, inside one unlabeled data set drawn as a 1.5-wide line with no circles at
        // points and no value labels.
        miniChartData?.let { data ->

            val chartData =
                LineDataSet(data.map { it.toEntryModel() }, null).apply {
                    lineWidth = 1.5f
                    setDrawCircles(false)
                    color = ResourcesCompat.getColor(
                        miniChart.context.resources,
                        R.color.sz_colour_state_visited_text_link, null
                    )
                }

            val dataSets = ArrayList<LineDataSet>()
            dataSets.add(chartData)
            val lineData = LineData(dataSets).apply { setDrawValues(false) }

            // Disable touch gestures
            miniChart.setTouchEnabled(false) // Disable interactions like tapping and dragging
            miniChart.isClickable = false // Disable click events

            miniChart.setDoubleTapToZoomEnabled(false) // Disable zooming on double-tap
            miniChart.isDoubleTapToZoomEnabled = false

            // Borders, grid background, description and legend are switched off. Below, each of
            // the three axes loses its labels, grid lines and axis line, so only the line itself
            // is drawn.
            miniChart.setDrawBorders(false)
            miniChart.setDrawGridBackground(false)
            miniChart.description.isEnabled = false
            miniChart.legend.isEnabled = false

            with(miniChart.axisLeft) {
                setDrawLabels(false)
                setDrawGridLines(false)
                setDrawAxisLine(false)
            }
            with(miniChart.xAxis) {
                setDrawLabels(false)
                setDrawGridLines(false)
                setDrawAxisLine(false)
            }
            with(miniChart.axisRight) {
                setDrawLabels(false)
                setDrawGridLines(false)
                setDrawAxisLine(false)
            }

            // Zero viewport offsets let the line fill the whole view; setting the data and then
            // invalidating redraws it.
            miniChart.setViewPortOffsets(0f, 0f, 0f, 0f) // Remove offsets around the chart
            miniChart.data = lineData
            miniChart.invalidate() // refreshes the chart
        }
    }

    @BindingAdapter("setOrderStatusColorNBackground")
    @JvmStatic
    fun setOrderStatusColorNBackground(textView: TextView, orderStatus: String?) {
        // Matching is case-insensitive because both the incoming status and each OrderStatus value
        // are uppercased: "pending" or "AmoAccepted" both show the OPEN label, and OMSXMITTED
        // shows TRANSIT. A null or unlisted status changes nothing, so a reused TextView keeps its
        // previous label, color and background.
        when (orderStatus?.uppercase()) {
            OrderStatus.AMOACCEPTED.value.uppercase(),
            OrderStatus.PENDING.value.uppercase() -> {
                textView.text = OrderBookStatus.OPEN.value
                setTextColor(textView, R.color.sz_colour_support_typical)
                setTextViewBackgroundColor(textView, R.drawable.bg_neutral_6_corner_4)
            }

            OrderStatus.EXECUTED.value.uppercase() -> {
                textView.text = OrderBookStatus.EXECUTED.value
                setTextColor(textView, R.color.sz_colour_support_positive)
                setTextViewBackgroundColor(textView, R.drawable.bg_sz_color_support_positive_neutral_corner_4)
            }

            OrderStatus.CANCELLED.value.uppercase() -> {
                textView.text = OrderBookStatus.CANCELLED.value
                setTextColor(textView, R.color.sz_colour_support_negative)
                setTextViewBackgroundColor(textView, R.drawable.bg_sz_color_support_negative_neutral_corner_4)
            }

            OrderStatus.REJECTED.value.uppercase() -> {
                textView.text = OrderBookStatus.REJECTED.value
                setTextColor(textView, R.color.sz_colour_support_negative)
                setTextViewBackgroundColor(textView, R.drawable.bg_sz_color_support_negative_neutral_corner_4)
            }

            OrderStatus.OMSXMITTED.value.uppercase() -> {
                textView.text = OrderBookStatus.TRANSIT.value
                setTextColor(textView, R.color.sz_colour_support_warning)
                setTextViewBackgroundColor(textView, R.drawable.bg_sz_colour_support_warning_neutral_corner_4)
            }
        }
    }

    /**
     * requireAll = false lets a layout set any subset of the four attributes. A missing attribute
     * arrives as null and keeps that side's current padding: setting only paddingTop to 8 changes
     * the top and keeps the rest. Relative padding makes start and end follow the layout
     * direction.
     */
    @BindingAdapter(
        value = ["app:paddingStart", "app:paddingTop", "app:paddingEnd", "app:paddingBottom"],
        requireAll = false
    )
    @JvmStatic
    fun setPadding(
        view: View,
        paddingStart: Int?,
        paddingTop: Int?,
        paddingEnd: Int?,
        paddingBottom: Int?
    ) {
        view.setPaddingRelative(
            paddingStart ?: view.paddingStart,
            paddingTop ?: view.paddingTop,
            paddingEnd ?: view.paddingEnd,
            paddingBottom ?: view.paddingBottom
        )
    }

    /**
     * textColor is a color resource id, resolved through the view's context before it is applied.
     */
    private fun setTextColor(textView: TextView, textColor: Int) {
        textView.setTextColor(ContextCompat.getColor(textView.context, textColor))
    }

    @BindingAdapter("textColorFromValue")
    @JvmStatic
    fun setTextColorFromValue(view: TextView, value: Double) {
        // Positive values get the positive color and negative values the negative one. Zero and
        // NaN fall to the neutral color, since both comparisons are false for them.
        val context = view.context
        val positiveColor = ContextCompat.getColor(context, R.color.sz_colour_support_positive)
        val negativeColor = ContextCompat.getColor(context, R.color.sz_colour_support_negative)
        val neutralColor = ContextCompat.getColor(context, R.color.sz_colour_typo_secondary) // Default color or neutral color

        when {
            value > 0 -> view.setTextColor(positiveColor)
            value < 0 -> view.setTextColor(negativeColor)
            else -> view.setTextColor(neutralColor)
        }
    }

    private fun setTextViewBackgroundColor(textView: TextView, backgroundRes: Int) {
        textView.setBackgroundResource(backgroundRes)
    }

    /**
     * Both attributes are required. The difference, current minus invested, carries the sign,
     * while the percentage is its absolute share of invested. Current 1100 and invested 1000 give
     * plDiff 100 and a percentage of 10 before roundOffDecimal, shown as the signed rupee amount
     * followed by the percentage in brackets. An invested value of 0 makes the division yield
     * Infinity or NaN rather than throw.
     */
    @BindingAdapter("bind:unrealizedPlValue", "bind:investedValue")
    @JvmStatic
    fun setUnrealizedPlValue(view: TextView, currentValue: Double, investedValue: Double) {
        val positiveColor = ContextWrapper.getColor(view.context, R.color.sz_colour_support_positive)
        val negativeColor = ContextWrapper.getColor(view.context, R.color.sz_colour_support_negative)
        val neutralColor = ContextWrapper.getColor(view.context, R.color.sz_colour_typo_secondary)

        val plDiff: Double = (currentValue - investedValue)
        val perVal: String = "${(plDiff / investedValue * 100.0).absoluteValue.roundOffDecimal()}%"
        val diffValueString = "${formatAndRoundWithRupeeSymbolWithSignWithoutSpace(plDiff)} ($perVal)"

        // The color follows the sign of plDiff and is handed to colorSubstring together with the
        // bracketed percentage text.
        val  colorVal = when {
            plDiff < 0.0 -> negativeColor
            plDiff > 0.0 -> positiveColor
            else -> neutralColor
        }
        view.text = diffValueString.colorSubstring("($perVal)", colorVal)
    }

    /**
     * Visibility is written into every constraint set of the parent MotionLayout, since
     * MotionLayout applies constraint-set visibility to its children; this keeps the value in
     * effect whichever state the layout shows. The parent must be a MotionLayout, or the cast
     * throws ClassCastException, and ids that return no set are skipped.
     */
    @BindingAdapter("setViewVisibilityInMotionLayout")
    @JvmStatic
    fun setViewVisibilityInMotionLayout(view: View, visibility: Int) {
        // Get the parent MotionLayout
        val motionLayout = view.parent as MotionLayout

        // Iterate over all the constraint sets in the MotionLayout
        for (constraintSetId in motionLayout.constraintSetIds) {
            val constraintSet = motionLayout.getConstraintSet(constraintSetId) ?: continue

            // Update the visibility of the view in each ConstraintSet
            constraintSet.setVisibility(view.id, visibility)

            // Apply the updated constraint set to the MotionLayout
            constraintSet.applyTo(motionLayout)
        }
    }

    /**
     * false gives GONE, not INVISIBLE, so the view gives up its layout space.
     */
    @BindingAdapter("visibility")
    @JvmStatic
    fun View.setVisibility(visible: Boolean) {
        visibility = if (visible) View.VISIBLE else View.GONE
    }

}
