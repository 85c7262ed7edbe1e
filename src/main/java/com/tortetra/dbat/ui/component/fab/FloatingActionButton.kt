package com.tortetra.dbat.ui.component.fab

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BlendMode
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.VectorDrawable
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods

import com.tortetra.dbat.ui.R

import com.tortetra.dbat.ui.utils.AccessibilityDelegateFactory
import android.content.res.ColorStateList
import android.graphics.BlendModeColorFilter
import androidx.core.content.ContextCompat
import androidx.appcompat.content.res.AppCompatResources
import android.graphics.drawable.RippleDrawable
import androidx.core.view.ViewCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

@BindingMethods(
    value = [
        BindingMethod(
            type = FloatingActionButton::class,
            attribute = "floatingActionButton_size",
            method = "setFabSize"
        ),
        BindingMethod(
            type = FloatingActionButton::class,
            attribute = "floatingActionButton_elevation",
            method = "setFabElevationValue"
        ),
        BindingMethod(
            type = FloatingActionButton::class,
            attribute = "floatingActionButton_text",
            method = "setText"
        ),
        BindingMethod(
            type = FloatingActionButton::class,
            attribute = "floatingActionButton_icon",
            method = "setFabIcon"
        ),
        BindingMethod(
            type = FloatingActionButton::class,
            attribute = "floatingActionButton_iconColor",
            method = "setFabIconColor"
        ),
        BindingMethod(
            type = FloatingActionButton::class,
            attribute = "floatingActionButton_textColor",
            method = "setFabTextColor"
        ),
        BindingMethod(
            type = FloatingActionButton::class,
            attribute = "floatingActionButton_isCloseMode",
            method = "setCloseMode"
        ),
        BindingMethod(
            type = FloatingActionButton::class,
            attribute = "floatingActionButton_color",
            method = "setFabColor"
        ),
        BindingMethod(
            type = FloatingActionButton::class,
            attribute = "floatingActionButton_rippleColor",
            method = "setFabRippleColor"
        ),
        BindingMethod(
            type = FloatingActionButton::class,
            attribute = "floatingActionButton_menuStyle",
            method = "setFabAnimationStyle"
        ),
        BindingMethod(
            type = FloatingActionButton::class,
            attribute = "floatingActionButton_animateMenu",
            method = "setFabAnimateMenu"
        ),
        BindingMethod(
            type = FloatingActionButton::class,
            attribute = "floatingActionButton_animateDuration",
            method = "setFabAnimateDuration"
        )
    ]
)
/**
 * Circular or pill-shaped button with an optional icon and text; most property setters call
 * refresh, which rebuilds padding, background and icon.
 */
class FloatingActionButton : LinearLayout {

    /** Current text color */
    var fabTextColor: Int = 0
        set(value) {
            field = value
            // Does not call refresh, so only the text color changes; close mode keeps its own
            // text color until it is turned off.
            if (!isCloseMode) fabText.setTextColor(value)
        }

    /** Current floating action button size */
    var fabSize: FabSize = FabSize.FAB_SIZE_NORMAL
        set(value) {
            field = value
            refresh()
        }

    /** [FloatingActionButton]'s text in it */
    private lateinit var fabText: TextView

    /** [FloatingActionButton]'s image in it */
    private lateinit var iconView: ImageView


    var fabElevation: Float = 0f
        set(value) {
            field = value
            applyElevation()
        }


    var isCloseMode: Boolean = false
        set(value) {
            field = value

            // Close mode overrides text, background and icon colors without changing the stored
            // fab properties, so turning it off restores them.
            if (value) {

                // Get close mode colors
                val closeTextColor = ContextCompat.getColor(context, typoPrimaryColorRes)
                val closeColor = ContextCompat.getColor(context, surfaceColorRes)
                val closeIcon = AppCompatResources.getDrawable(context, closeIconRes)

                // Set close mode colors
                fabText.setTextColor(closeTextColor)
                applyBackground(closeColor, fabRippleColor)
                // The close icon replaces the icon only when an icon is already shown.
                if (iconView.visibility == View.VISIBLE) {
                    applyIcon(closeIcon, closeTextColor)
                }
            } else {

                // Reset to default colors
                fabText.setTextColor(fabTextColor)
                applyBackground(fabColor, fabRippleColor)
                applyIcon(fabIcon, fabIconColor)
            }
        }

    // Binding target for the elevation attribute; elevation is applied twice because the property
    // setter already applies it.
    fun setFabElevationValue(value: Float) {
        fabElevation = value
        applyElevation()
    }

    var fabColor: Int = 0
        set(value) {
            field = value
            refresh()
        }

    var fabIcon: Drawable? = null
        set(value) {
            field = value
            refresh()
        }

    var fabIconColor: Int = 0
        set(value) {
            field = value
            refresh()
        }

    var fabRippleColor: Int = 0
        set(value) {
            field = value
            refresh()
        }

    private var contentDescription: String = ""

    /** Constructor for creating a Floating Action Button */
    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : this(context, attrs, 0)

    // Forces the height to the size for the current FabSize and, when there is no text, the
    // measured width too, giving a circle; the width is left free, so a text set later widens it.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Get the FAB size
        val size = when (fabSize) {
            FabSize.FAB_SIZE_MINI -> resources.getDimensionPixelSize(miniSizeRes)
            FabSize.FAB_SIZE_NORMAL -> resources.getDimensionPixelSize(normalSizeRes)
        }
        layoutParams.height = size

        var width = this.measuredWidth

        // Check if the FAB has text
        if (fabText.text?.isEmpty() != false) {

            width = size
        }

        this.setMeasuredDimension(width, layoutParams.height)
    }

    /** Constructor for creating a Floating Action Button */
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {

        // Views are looked up right after inflating because the property setters below use fabText
        // and iconView.
        inflate(context, layoutRes, this)

        fabText = rootView.findViewById(R.id.fabText)
        iconView = rootView.findViewById(R.id.fabIcon)
        layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )

        if (attrs != null) {
            readAttributes(attrs)
        } else {
            applyDefaults()
        }

        isClickable = true
    }

    /** Function to set the text using a string */
    fun setText(text: String) {
        fabText.text = text
        setAccessibilityContentDescription(text)
    }

    /** Function to set the text using a charSequence */
    fun setText(text: CharSequence) {
        fabText.text = text
        setAccessibilityContentDescription(text.toString())
    }

    /** Function to read the attributes and apply the values */
    private fun readAttributes(attrs: AttributeSet) {

        val array = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.FloatingActionButton,
            0,
            0
        )

        /* Set up the size of the floating action button */
        fabSize =
            FabSize.fromOrdinal(
                array.getInt(
                    R.styleable.FloatingActionButton_floatingActionButton_size,
                    FabSize.FAB_SIZE_NORMAL.ordinal
                )
            )

        /* Set up the elevation of the floating action button */
        fabElevation = array.getDimension(
            R.styleable.FloatingActionButton_floatingActionButton_elevation,
            resources.getDimension(defaultElevationRes)
        )

        /* Set up the colour of the floating action button */
        fabColor =
            array.getColor(
                R.styleable.FloatingActionButton_floatingActionButton_color,
                ContextCompat.getColor(context, secondaryColorRes)
            )

        /* Set up the icon of the floating action button */
        val resId = array.getResourceId(R.styleable.FloatingActionButton_floatingActionButton_icon, -1)
        fabIcon = if (resId == -1) null
                    else AppCompatResources.getDrawable(context, resId)
        /* Set up the color of the icon in the floating action button */
        fabIconColor = array.getColor(
            R.styleable.FloatingActionButton_floatingActionButton_iconColor,
            ContextCompat.getColor(context, iconColorRes)
        )

        /* Set up the colour of the ripple effect on the floating action button */
        fabRippleColor =
            array.getColor(
                R.styleable.FloatingActionButton_floatingActionButton_rippleColor,
                ContextCompat.getColor(context, primaryColorRes)
            )

        /* Set up the color of the text in the floating action button */
        fabTextColor = array.getColor(
            R.styleable.FloatingActionButton_floatingActionButton_textColor,
            ContextCompat.getColor(context, onSurfaceColorRes)
        )

        /* Set up the text of the floating action button */
        val text = array.getText(R.styleable.FloatingActionButton_floatingActionButton_text)
        if (text != null) {

            // Also makes the text the content description, which the contentDescription attribute
            // may then replace.
            setText(text)
        }

        /* Set the value of isCloseMode of floating action button */
        isCloseMode = array.getBoolean(
            R.styleable.FloatingActionButton_floatingActionButton_isCloseMode,
            isCloseMode
        )

        setAccessibilityContentDescription(
            array.getString(R.styleable.FloatingActionButton_floatingActionButton_contentDescription)
                ?: contentDescription
        )
        // Recycled only after every attribute has been read.
        array.recycle()
    }

    /** Function to apply the default values to the Floating Action Button */
    private fun applyDefaults() {

        /* Set default size to the floating action button */
        fabSize = FabSize.FAB_SIZE_NORMAL

        /* Set default elevation to the floating action button */
        fabElevation = resources.getDimension(defaultElevationRes)

        // Set default colour to the floating action button
        fabColor = ContextCompat.getColor(context, secondaryColorRes)
        fabIconColor = ContextCompat.getColor(context, iconColorRes)

        /* Set default ripple colour to the floating action button */
        fabRippleColor = ContextCompat.getColor(context, primaryColorRes)

        /* Set default text color to the floating action button */
        fabTextColor = ContextCompat.getColor(context, onSurfaceColorRes)
    }

    /** Function to apply the tinted and scaled icon */
    private fun applyIcon(icon: Drawable?, iconColor: Int) {

        // A null icon hides the view; the padding for no icon is applied separately in
        // applyPadding.
        if (icon == null) {

            iconView.visibility = View.GONE
            return
        }

        // Resolve the icon size
        val scaleDimen = when(fabSize) {
            // The icon is scaled to a square of this size, for example 24 px gives a 24 by 24
            // bitmap.
            FabSize.FAB_SIZE_MINI -> resources.getDimension(miniIconSizeRes)
            else -> resources.getDimension(normalIconSizeRes)
        }.toInt()

        val bitmapIcon = tintToBitmap(icon, iconColor)
        val scaledBitmapIcon = scaleBitmap(bitmapIcon, scaleDimen, scaleDimen)

        iconView.visibility = View.VISIBLE
        iconView.setImageBitmap(scaledBitmapIcon)
    }

    /** Function to apply the tinted background with a ripple to this button */
    private fun applyBackground(fabColor: Int, fabRippleColor: Int) {

        // Infer drawable
        val background = AppCompatResources.getDrawable(context, circleBackgroundRes)

        // Mutate background
        background?.mutate()?.let { mutatedBackground ->
            mutatedBackground.mutate()
                .colorFilter = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                BlendModeColorFilter(fabColor, BlendMode.SRC_IN)
            } else {
                PorterDuffColorFilter(fabColor, PorterDuff.Mode.SRC_IN)
            }

            val rippleBackground = RippleDrawable(ColorStateList.valueOf(fabRippleColor), null, mutatedBackground)

            // The tinted circle sits below the ripple layer, which draws over it when pressed.
            this@FloatingActionButton.background =
                LayerDrawable(arrayOf(mutatedBackground, rippleBackground))
        }
    }

    /** Function to apply the elevation on the floating action button */
    private fun applyElevation() {
        ViewCompat.setElevation(this, fabElevation)
    }

    /** Function to apply the icon padding on the floating action button */
    private fun applyPadding() {
        val textHorizontalMargin = when (fabSize) {
            FabSize.FAB_SIZE_MINI -> {
                resources.getDimension(miniTextMarginRes).toInt()
            }

            else -> {
                resources.getDimension(normalTextMarginRes).toInt()
            }
        }

        val startTextHorizontalMargin = resources.getDimension(textStartMarginWithIconRes).toInt()

        val iconMargin = when (fabSize) {
            FabSize.FAB_SIZE_MINI -> {
                resources.getDimension(miniIconMarginRes).toInt()
            }

            else -> {
                resources.getDimension(normalIconMarginRes).toInt()
            }
        }

        iconView.setPadding(iconMargin, 0, 0, 0)
        // With an icon the text gets a different start padding; without one it uses the same
        // padding on both sides.
        if (fabIcon == null) {
            fabText.setPadding(textHorizontalMargin, 0, textHorizontalMargin, 0)
        } else {
            fabText.setPadding(startTextHorizontalMargin, 0, textHorizontalMargin, 0)
        }
    }

    /** Function to refresh the parameters change on the button */
    fun refresh() {
        // Padding comes first, then background and icon from the stored properties, which close
        // mode then covers again while it is on.
        applyPadding()
        applyElevation()
        applyBackground(fabColor, fabRippleColor)
        applyIcon(fabIcon, fabIconColor)
        if (isCloseMode) isCloseMode = true

        /* The content description is built each time it is requested */
        accessibilityDelegate = AccessibilityDelegateFactory.create({
            "$contentDescription${context.getString(defaultContentDescriptionRes)}"
        })
    }

    /** Function to set an accessibility content description to the Floating Action Button */
    fun setAccessibilityContentDescription(contentDescription: String) {

        // Takes effect through the accessibility delegate set in refresh.
        this.contentDescription = contentDescription
    }

    // Get the scaled bitmap of the source.
    private fun scaleBitmap(
        targetBmp: Bitmap,
        reqHeightInPixels: Int,
        reqWidthInPixels: Int
    ): Bitmap {
        val matrix = Matrix()
        // CENTER keeps the aspect ratio, so a 48 by 24 bitmap requested at 24 by 24 becomes 24 by
        // 12.
        matrix.setRectToRect(
            RectF(
                0F,
                0F,
                targetBmp.width.toFloat(),
                targetBmp.height.toFloat()
            ),
            RectF(
                0F,
                0F,
                reqWidthInPixels.toFloat(),
                reqHeightInPixels.toFloat()
            ),
            Matrix.ScaleToFit.CENTER
        )
        return Bitmap.createBitmap(
            targetBmp,
            0,
            0,
            targetBmp.width,
            targetBmp.height,
            matrix,
            true
        )
    }

    // Tint the drawable as per the [tintId].
    private fun tintToBitmap(drawable: Drawable, tintId: Int): Bitmap {
        // Throws IllegalArgumentException for any drawable other than a bitmap or vector.
        return when (drawable) {
            is BitmapDrawable -> {
                // The filter is set on the drawable, which is then drawn into a new bitmap of the
                // raw bitmap's size, so the tint is part of the returned bitmap.
                drawable
                    .mutate()
                    .colorFilter = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    BlendModeColorFilter(tintId, BlendMode.SRC_IN)
                } else {
                    PorterDuffColorFilter(tintId, PorterDuff.Mode.SRC_IN)
                }

                val bitmap = Bitmap.createBitmap(
                    drawable.bitmap.width,
                    drawable.bitmap.height,
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmap)
                drawable.setBounds(0, 0, canvas.width, canvas.height)
                drawable.draw(canvas)

                bitmap
            }

            is VectorDrawableCompat, is VectorDrawable -> {
                with(drawable) {
                    // Full opacity is forced before drawing the vector into a bitmap at its
                    // intrinsic size.
                    alpha = 255
                    val bitmap = Bitmap.createBitmap(
                        intrinsicWidth,
                        intrinsicHeight,
                        Bitmap.Config.ARGB_8888
                    )
                    val canvas = Canvas(bitmap)
                    setBounds(0, 0, canvas.width, canvas.height)
                    setTint(tintId)
                    draw(canvas)

                    bitmap
                }
            }

            else -> throw IllegalArgumentException("unsupported drawable type")
        }
    }

    companion object {

        private val layoutRes = R.layout.fab_layout

        private val secondaryColorRes = R.color.sz_colour_action_secondary

        private val onSurfaceColorRes = R.color.sz_colour_typo_on_surface

        /**
         * The icon uses the same default color as the text.
         */
        private val iconColorRes = onSurfaceColorRes

        private val primaryColorRes = R.color.sz_colour_action_primary

        private val surfaceColorRes = R.color.sz_colour_surface_primary

        private val typoPrimaryColorRes = R.color.sz_colour_typo_primary

        private val closeIconRes = R.drawable.close

        private val circleBackgroundRes = R.drawable.fab_circle_bg

        private val defaultElevationRes = R.dimen.fab_default_elevation

        private val miniSizeRes = R.dimen.fab_size_mini

        private val normalSizeRes = R.dimen.fab_size_normal

        private val miniIconSizeRes = R.dimen.fab_icon_size_mini

        private val normalIconSizeRes = R.dimen.fab_icon_size_normal

        private val miniTextMarginRes = R.dimen.fab_text_horizontal_margin_mini

        private val normalTextMarginRes = R.dimen.fab_text_horizontal_margin_normal

        private val textStartMarginWithIconRes = R.dimen.fab_text_horizontal_start_margin_with_icon

        private val miniIconMarginRes = R.dimen.fab_icon_margin_mini

        private val normalIconMarginRes = R.dimen.fab_icon_margin_normal

        private val defaultContentDescriptionRes =
            R.string.button_content_description_default
    }
}
