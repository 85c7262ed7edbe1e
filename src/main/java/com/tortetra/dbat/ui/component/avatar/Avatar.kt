/*
 * Draws a circular avatar view in one of three ways: an image clipped to a circle, the name's
 * initials inside a thin ring when there is no image, or a placeholder image when the initials are
 * blank. The image setters turn the current drawable into a bitmap. Size and padding changes
 * recompute a centred square bounds and a centre-crop matrix for each bitmap, and onDraw builds a
 * BitmapShader from a matrix only when that matrix's dirty flag is set. AvatarSize fixes the
 * measured size and the text size, and at S it cuts the initials to one letter. Construction reads
 * the XML attributes before initPaints, because the paints take their size and colour from those
 * attributes.
 */
package com.tortetra.dbat.ui.component.avatar

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.ImageView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods

import com.tortetra.dbat.ui.R

import androidx.core.content.ContextCompat
import com.tortetra.dbat.ui.utils.DimensionUtils
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat

/**
 * Maps the avatar_* layout attributes to setters for data binding; avatar_backgroundColor goes
 * through the resource setter, so a binding expression passes a colour resource id, not a colour
 * int.
 */
@BindingMethods(
    BindingMethod(
        type = Avatar::class,
        attribute = "avatar_backgroundColor",
        method = "setAvatarBackgroundColorResource"
    ),
    BindingMethod(type = Avatar::class, attribute = "avatar_name", method = "setAvatarName"),
    BindingMethod(type = Avatar::class, attribute = "avatar_size", method = "setAvatarSize")
)
class Avatar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    companion object {
        private val DEFAULT_SCALE_TYPE = ImageView.ScaleType.CENTER_CROP
        private val DEFAULT_BITMAP_CONFIG = Bitmap.Config.ARGB_8888

        private val DEFAULT_BACKGROUND_COLOR_RES = R.color.sz_colour_surface_secondary
        private val PLACEHOLDER_DRAWABLE_RES = R.drawable.avatar_placeholder_img
        private val DEFAULT_SIZE = AvatarSize.XXL
        private val TEXT_COLOR_RES = R.color.sz_colour_typo_primary
        private val FONT_RES = R.font.lato_regular
        private val DEFAULT_CONTENT_DESCRIPTION_RES = R.string.avatar_content_description_default
    }

    // Internal state setters: update the initials without redrawing.
    private var mAvatarName: CharSequence = ""
        set(value) {
            field = value
            initials = computeInitials(value)
        }

    private var mAvatarSize: AvatarSize = DEFAULT_SIZE
        set(value) {
            // Initials depend on the size as well as the name, because size S keeps only one
            // letter, so they are recomputed here.
            field = value
            initials = computeInitials(mAvatarName)
        }

    var avatarName: CharSequence
        get() = mAvatarName
        set(value) {
            // Public setter: the backing setter has already refreshed the initials, so only a
            // redraw is needed here.
            mAvatarName = value
            invalidate()
        }

    var avatarSize: AvatarSize
        get() = mAvatarSize
        set(value) {
            // Returning early on an unchanged size skips a needless relayout.
            if (value == mAvatarSize) return
            mAvatarSize = value
            textPaint.textSize = textSize
            // onMeasure derives the view's dimensions from the size, so a new size needs a layout
            // pass as well as a redraw.
            requestLayout()
            invalidate()
        }

    var avatarBackgroundColor: Int
        get() = backgroundColor
        @ColorInt
        set(value) {
            // A colour of 0 (fully transparent) is stored like any other, but onDraw then skips
            // the background circle.
            if (value == backgroundColor) return
            backgroundColor = value
            backgroundPaint.color = value
            invalidate()
        }

    override fun setColorFilter(cf: ColorFilter?) {
        if (cf === colorFilter) {
            return
        }

        colorFilter = cf

        // Before initPaints runs, the filter is only stored; initPaints later copies it onto
        // drawablePaint.
        if (paintsReady) {
            drawablePaint.colorFilter = cf
            invalidate()
        }
    }

    override fun getColorFilter(): ColorFilter? {
        return colorFilter
    }

    override fun setImageAlpha(alpha: Int) {
        var alpha = alpha
        // Keeps only the low 8 bits, so 256 becomes 0 and 300 becomes 44.
        alpha = alpha and 0xFF
        if (alpha == this@Avatar.imageAlpha) {
            return
        }

        this@Avatar.imageAlpha = alpha

        // Same deferral as the colour filter: initPaints applies the stored alpha once the paints
        // are set up.
        if (paintsReady) {
            drawablePaint.alpha = alpha
            invalidate()
        }
    }

    override fun getImageAlpha(): Int {
        return this@Avatar.imageAlpha
    }

    /**
     * Square drawing area inside the padding; radius, both matrices and every circle in onDraw are
     * derived from it.
     */
    private val bounds: RectF = RectF()
    private val drawableMatrix: Matrix = Matrix()
    private val placeholderMatrix: Matrix = Matrix()
    private val drawablePaint: Paint = Paint()
    private val placeholderPaint: Paint = Paint()
    private val textPaint: Paint = Paint()
    private val placeholderDrawable: Drawable? = AppCompatResources.getDrawable(context, PLACEHOLDER_DRAWABLE_RES)

    private var drawableBitmap: Bitmap? = null
    private var placeholderBitmap: Bitmap? = null

    private var radius: Float = 0f
    private var colorFilter: ColorFilter? = null
    private var paintsReady: Boolean = false
    /**
     * Set when a matrix changes; onDraw then rebuilds the matching shader once and clears the
     * flag.
     */
    private var drawableShaderDirty: Boolean = false
    private var placeholderShaderDirty: Boolean = false
    private var drawableInvalidated: Boolean = false

    private val backgroundPaint: Paint = Paint()

    @ColorInt
    private var backgroundColor: Int = ContextCompat.getColor(context, DEFAULT_BACKGROUND_COLOR_RES)

    private val borderPaint: Paint = Paint()

    @ColorInt
    private var borderColor: Int = ContextCompat.getColor(context, R.color.sz_colour_stroke_default)

    private var initials: String = ""
    private var imageAlpha: Int = 255

    private val defaultContentDescription: String = context.getString(DEFAULT_CONTENT_DESCRIPTION_RES)
    /**
     * Read from the avatar_contentDescription attribute, falling back to the default string; the
     * accessibility delegate reports this value.
     */
    private var contentDescription: String = defaultContentDescription

    init {
        // Puts the avatar's own description on accessibility events and node info, and blanks the
        // node's class name.
        accessibilityDelegate = object : View.AccessibilityDelegate() {
            override fun dispatchPopulateAccessibilityEvent(
                host: View,
                event: AccessibilityEvent
            ): Boolean {
                event.contentDescription = this@Avatar.contentDescription
                return super.dispatchPopulateAccessibilityEvent(host, event)
            }

            override fun onInitializeAccessibilityNodeInfo(
                host: View,
                info: AccessibilityNodeInfo
            ) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.className = ""
                info.contentDescription = this@Avatar.contentDescription
            }
        }

        initialize(context, attrs)
    }

    private fun initialize(context: Context, attrs: AttributeSet?) {
        // Bounds are still empty at this point, so the placeholder matrix gets a scale of 0;
        // onSizeChanged recomputes it through updateBounds once the view has a size.
        updatePlaceholderShader()
        // Must run before initPaints, which takes the text size, background colour and other
        // values from what is read here.
        readAttributes(context, attrs)
        initPaints()
        invalidate()
    }

    private val textSize: Float
        get() = when(avatarSize) {
            AvatarSize.S -> DimensionUtils.dpToPxF(context, 12f)
            AvatarSize.M -> DimensionUtils.dpToPxF(context, 14f)
            AvatarSize.L -> DimensionUtils.dpToPxF(context, 16f)
            AvatarSize.XL -> DimensionUtils.dpToPxF(context, 20f)
            AvatarSize.XXL -> DimensionUtils.dpToPxF(context, 24f)
            AvatarSize.XXXL -> DimensionUtils.dpToPxF(context, 32f)
        }

    /**
     * Largest square that fits inside the padding, centred on the longer axis. For a 100 by 60
     * view with no padding, the side is 60, left is 20 and top is 0.
     */
    fun getSquareBounds(): RectF {
        val availableWidth: Int = width - paddingLeft - paddingRight
        val availableHeight: Int = height - paddingTop - paddingBottom
        val sideLength: Int = availableWidth.coerceAtMost(availableHeight)

        val left: Float = paddingLeft + (availableWidth - sideLength) / 2f
        val top: Float = paddingTop + (availableHeight - sideLength) / 2f

        return RectF(left, top, left + sideLength, top + sideLength)
    }

    @SuppressLint("PrivateResource")
    fun toBitmap(drawable: Drawable?): Bitmap? {
        if (drawable == null) {
            return null
        } else if (drawable is BitmapDrawable) {
            // A bitmap drawable's own bitmap is used as is, with no copy.
            return drawable.bitmap
        }

        try {
            // Colour drawables have no intrinsic size, so a small bitmap is enough.
            val bitmap = if (drawable is ColorDrawable) {
                Bitmap.createBitmap(2, 2, DEFAULT_BITMAP_CONFIG)
            } else {
                // A drawable whose intrinsic width or height is not positive makes createBitmap
                // throw; the catch below then returns null, and the avatar falls back to initials
                // or the placeholder.
                Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, DEFAULT_BITMAP_CONFIG)
            }

            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)

            return bitmap
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun computeInitials(name: CharSequence): String {
        var computedInitials = if (name.isEmpty()) {
            " "
        } else {
            // Takes the first character of each space-separated word. Empty words from repeated
            // spaces give nothing, so a name of only spaces falls back to a single space, which
            // onDraw treats as blank.
            name.split(' ')
                .mapNotNull { it.firstOrNull()?.toString() }
                .joinToString("")
                .ifEmpty { " " }
        }

        // Example: "ada lovelace king" gives "alk". At size S this becomes "A"; at every other
        // size it is cut to "al" and returned as "AL".
        if (avatarSize == AvatarSize.S) {
            computedInitials = computedInitials.first().toString()
        } else {
            if (computedInitials.length > 2) {
                computedInitials = computedInitials.substring(0, 2)
            }
        }

        return computedInitials.uppercase()
    }

    @SuppressLint("ResourceType")
    fun readAttributes(context: Context, attrs: AttributeSet?) {
        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.Avatar, 0, 0)

        backgroundColor = typedArray.getColor(
            R.styleable.Avatar_avatar_backgroundColor,
            backgroundColor
        )

        // The integer attribute indexes AvatarSize by ordinal, and XXL is the default. The size is
        // set before the name so that the initials are computed with the right size.
        mAvatarSize = AvatarSize.values()[typedArray.getInt(
            R.styleable.Avatar_avatar_size,
            DEFAULT_SIZE.ordinal
        )]

        typedArray.getText(R.styleable.Avatar_avatar_name)?.let { mAvatarName = it.toString() }

        contentDescription = typedArray.getString(R.styleable.Avatar_avatar_contentDescription) ?: defaultContentDescription

        typedArray.recycle()
    }

    fun initPaints() {
        // From here on, alpha and colour filter changes are applied to drawablePaint directly.
        paintsReady = true

        super.setScaleType(DEFAULT_SCALE_TYPE)

        drawablePaint.isAntiAlias = true
        drawablePaint.isDither = true
        drawablePaint.isFilterBitmap = true
        drawablePaint.alpha = imageAlpha
        drawablePaint.colorFilter = colorFilter

        placeholderPaint.isAntiAlias = true
        placeholderPaint.isDither = true
        placeholderPaint.isFilterBitmap = true

        textPaint.isAntiAlias = true
        textPaint.isDither = true
        textPaint.isFilterBitmap = true
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.style = Paint.Style.FILL
        textPaint.textSize = textSize
        textPaint.color = ContextCompat.getColor(context, TEXT_COLOR_RES)

        // The font is not loaded in the layout editor.
        if (!isInEditMode) {
            textPaint.typeface = ResourcesCompat.getFont(context, FONT_RES)
        }

        backgroundPaint.style = Paint.Style.FILL
        backgroundPaint.isAntiAlias = true
        backgroundPaint.color = backgroundColor

        borderPaint.style = Paint.Style.STROKE
        // The ring is 1dp wide; onDraw shrinks its radius by half this width so the stroke stays
        // inside the circle.
        borderPaint.strokeWidth = DimensionUtils.dpToPxF(context, 1f)
        borderPaint.isAntiAlias = true
        borderPaint.color = borderColor
    }

    override fun invalidateDrawable(dr: Drawable) {
        // Marks the drawable as changed and asks for a redraw.
        drawableInvalidated = true
        invalidate()
    }

    fun updateDrawableShader() {
        drawableBitmap = toBitmap(drawable)

        // Before the paints exist, only the bitmap is cached; updateBounds builds its matrix once
        // the view has a size.
        if (!paintsReady) {
            return
        }

        if (drawableBitmap != null) {
            updateDrawableMatrix()
        } else {
            // Without a bitmap the shader is cleared, and onDraw takes the initials or placeholder
            // path.
            drawablePaint.shader = null
        }
    }

    fun updatePlaceholderShader() {
        placeholderBitmap = toBitmap(placeholderDrawable)

        if (placeholderBitmap != null) {
            updatePlaceholderMatrix()
        } else {
            placeholderPaint.shader = null
        }
    }

    fun updateBounds() {
        bounds.set(getSquareBounds())

        // Half of the shorter side; the bounds are square, so both halves match.
        radius = (bounds.height() / 2f).coerceAtMost(bounds.width() / 2f)

        updateDrawableMatrix()
        updatePlaceholderMatrix()
    }

    // Scales the bitmap to fill the bounds and centres it (centre-crop).
    fun updatePlaceholderMatrix() {
        val placeholderBmp: Bitmap = placeholderBitmap ?: return
        placeholderMatrix.set(null)

        val bitmapWidth: Int = placeholderBmp.width
        val bitmapHeight: Int = placeholderBmp.height

        val scale: Float
        var dX: Float = 0f
        var dY: Float = 0f

        // Compares aspect ratios by cross-multiplying. A bitmap wider than the bounds is scaled to
        // the bounds' height and shifted left. For a 200 by 100 bitmap in 64 by 64 bounds, scale
        // is 0.64, the scaled width is 128 and dX is -32.
        if (bitmapWidth.toFloat() * bounds.height() > bounds.width() * bitmapHeight.toFloat()) {
            scale = bounds.height() / bitmapHeight.toFloat()
            dX = (bounds.width() - (bitmapWidth.toFloat() * scale)) * 0.5f
        } else {
            scale = bounds.width() / bitmapWidth.toFloat()
            dY = (bounds.height() - (bitmapHeight.toFloat() * scale)) * 0.5f
        }

        placeholderMatrix.setScale(scale, scale)
        // The rounded offset is moved by the bounds' origin, because the shader is in view
        // coordinates, not bounds coordinates.
        placeholderMatrix.postTranslate((dX + 0.5f).toInt() + bounds.left, (dY + 0.5f).toInt() + bounds.top)

        placeholderShaderDirty = true
    }

    // Scales the bitmap to fill the bounds and centres it (centre-crop).
    fun updateDrawableMatrix() {
        // Does nothing without a bitmap, so this is safe to call from updateBounds before any
        // image is set.
        val bmp: Bitmap = drawableBitmap ?: return
        drawableMatrix.set(null)

        val bitmapWidth: Int = bmp.width
        val bitmapHeight: Int = bmp.height

        val scale: Float
        var dX: Float = 0f
        var dY: Float = 0f

        // A bitmap taller than the bounds is instead scaled to the bounds' width and centred
        // vertically by dY.
        if (bitmapWidth.toFloat() * bounds.height() > bounds.width() * bitmapHeight.toFloat()) {
            scale = bounds.height() / bitmapHeight.toFloat()
            dX = (bounds.width() - (bitmapWidth.toFloat() * scale)) * 0.5f
        } else {
            scale = bounds.width() / bitmapWidth.toFloat()
            dY = (bounds.height() - (bitmapHeight.toFloat() * scale)) * 0.5f
        }

        drawableMatrix.setScale(scale, scale)
        drawableMatrix.postTranslate((dX + 0.5f).toInt() + bounds.left, (dY + 0.5f).toInt() + bounds.top)

        drawableShaderDirty = true
    }

    override fun onDraw(canvas: Canvas) {
        // Background circle, drawn under whichever of the three contents follows.
        if (backgroundColor != 0) {
            canvas.drawCircle(bounds.centerX(), bounds.centerY(), radius, backgroundPaint)
        }

        drawableBitmap.let { bitmap ->
            if (bitmap != null) {
                // The shader is rebuilt only after the matrix has changed; otherwise the paint's
                // existing shader is reused.
                if (drawableShaderDirty) {
                    drawableShaderDirty = false

                    val shader: Shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
                    shader.setLocalMatrix(drawableMatrix)
                    drawablePaint.shader = shader
                }

                canvas.drawCircle(bounds.centerX(), bounds.centerY(), radius, drawablePaint)
            } else {
                // Initials are blank when the name is empty or only spaces; the placeholder image
                // is shown instead.
                if (initials.isNotBlank()) {
                    canvas.drawText(
                        initials,
                        bounds.centerX(),
                        bounds.centerY() - (textPaint.descent() + textPaint.ascent()) / 2f,
                        textPaint
                    )
                    canvas.drawCircle(bounds.centerX(), bounds.centerY(), radius - borderPaint.strokeWidth / 2f, borderPaint)
                } else {
                    if (placeholderShaderDirty) {
                        placeholderShaderDirty = false

                        val shader: Shader = BitmapShader(placeholderBitmap!!, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
                        shader.setLocalMatrix(placeholderMatrix)
                        placeholderPaint.shader = shader
                    }

                    canvas.drawCircle(bounds.centerX(), bounds.centerY(), radius, placeholderPaint)
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Ignores the measure specs: the view is always a square whose side is fixed in dp by
        // avatarSize.
        val dimen: Int = when(avatarSize) {
            AvatarSize.S -> DimensionUtils.dpToPxF(context, 24f)
            AvatarSize.M -> DimensionUtils.dpToPxF(context, 32f)
            AvatarSize.L -> DimensionUtils.dpToPxF(context, 40f)
            AvatarSize.XL -> DimensionUtils.dpToPxF(context, 48f)
            AvatarSize.XXL -> DimensionUtils.dpToPxF(context, 64f)
            AvatarSize.XXXL -> DimensionUtils.dpToPxF(context, 80f)
        }.toInt()

        setMeasuredDimension(dimen, dimen)
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)
        // Bounds depend on the view size, so the radius and both matrices are recomputed here.
        updateBounds()
        invalidate()
    }

    override fun setImageResource(resId: Int) {
        super.setImageResource(resId)
        // Each image setter runs the superclass setter first, so that getDrawable returns the new
        // image before it is turned into a bitmap.
        updateDrawableShader()
        invalidate()
    }

    override fun setImageURI(uri: Uri?) {
        super.setImageURI(uri)
        updateDrawableShader()
        invalidate()
    }

    override fun setImageBitmap(bm: Bitmap) {
        super.setImageBitmap(bm)
        updateDrawableShader()
        invalidate()
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        updateDrawableShader()
        invalidate()
    }

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        super.setPadding(left, top, right, bottom)
        // Padding shrinks the square bounds, so they and the matrices are recomputed.
        updateBounds()
        invalidate()
    }

    override fun setPaddingRelative(start: Int, top: Int, end: Int, bottom: Int) {
        super.setPaddingRelative(start, top, end, bottom)
        updateBounds()
        invalidate()
    }

    fun setAvatarBackgroundColorResource(@ColorRes avatarBackgroundRes: Int) {
        // Resolves the resource into a colour and goes through avatarBackgroundColor, which
        // updates the paint and redraws.
        avatarBackgroundColor = ContextCompat.getColor(context, avatarBackgroundRes)
    }
}
