/*
 * Renders a rounded text chip that can carry a start icon and an end close icon, and can be
 * selectable or clickable. Colours, radius and flags sit in private fields. Each public setter
 * stores its value and calls refresh(), which rebuilds padding, text style, background, icons and
 * the accessibility delegate from that state. A touch listener takes every touch event: it splits
 * the view at the end padding, drives pressed colours through drawableStateChanged for clickable
 * tags, and for selectable tags flips selection, announces it and tells the select listener. One
 * selected flag backs tagSelected, isChecked and toggle, and setChecked tells the
 * MaterialCheckable listener once per call.
 */
package com.tortetra.dbat.ui.component.tag

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.SoundEffectConstants
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods

import com.tortetra.dbat.ui.R

import com.tortetra.dbat.ui.utils.AccessibilityDelegateFactory
import com.google.android.material.internal.MaterialCheckable
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat

/**
 * Maps each tag_ XML attribute to a setter for data binding. Kotlin properties such as tagIcon and
 * cornerRadius expose setTagIcon and setCornerRadius, so each binding goes through the same
 * store-then-refresh() path as code callers.
 */
@BindingMethods(
    BindingMethod(type = Tag::class, attribute = "tag_icon", method = "setTagIcon"),
    BindingMethod(
        type = Tag::class,
        attribute = "tag_selectable",
        method = "setSelectable"
    ),
    BindingMethod(
        type = Tag::class,
        attribute = "tag_isSelected",
        method = "setTagSelected"
    ),
    BindingMethod(
        type = Tag::class,
        attribute = "tag_clickable",
        method = "_setIsTagClickable"
    ),
    BindingMethod(
        type = Tag::class,
        attribute = "tag_backgroundColor",
        method = "setTagBackgroundColor"
    ),
    BindingMethod(
        type = Tag::class,
        attribute = "tag_selectedBackgroundColor",
        method = "setTagSelectedBackgroundColor"
    ),
    BindingMethod(
        type = Tag::class,
        attribute = "tag_textColor",
        method = "setTagTextColor"
    ),
    BindingMethod(
        type = Tag::class,
        attribute = "tag_selectedTextColor",
        method = "setTagSelectedTextColor"
    ),
    BindingMethod(
        type = Tag::class,
        attribute = "tag_closeColor",
        method = "setTagCloseColor"
    ),
    BindingMethod(
        type = Tag::class,
        attribute = "tag_cornerRadius",
        method = "setCornerRadius"
    ),
    BindingMethod(
        type = Tag::class,
        attribute = "tag_strokeColor",
        method = "setTagStrokeColor"
    ),
    BindingMethod(
        type = Tag::class,
        attribute = "tag_selectedStrokeColor",
        method = "setTagSelectedStrokeColor"
    ),
    BindingMethod(
        type = Tag::class,
        attribute = "tag_closable",
        method = "setClosable"
    ),
    BindingMethod(
        type = Tag::class,
        attribute = "tag_selectedCloseColor",
        method = "setTagCloseSelectedColor"
    )
)

/**
 * Implements MaterialCheckable by routing checked state through the selected flag. Any group that
 * checks tags this way sees the same state as touch selection.
 */
class Tag @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)  : AppCompatTextView(context, attrs, defStyleAttr), MaterialCheckable<Tag> {
    private var icon: Drawable? = null
    private var backgroundColor: Int = 0
    private var selectedBackgroundColor: Int = 0
    private var textColor: Int = 0
    private var selectedTextColor: Int = 0
    private var closeColor: Int = 0
    private var closeSelectedColor: Int = 0
    // Corner radius in pixels. updateBackground applies it to all four corners.
    private var tagCornerRadius: Int = 0
    private var strokeColor: Int = 0
    private var selectedStrokeColor: Int = 0
    private var tagClosable: Boolean = false
    // The setter refreshes because the accessibility click action exists only while this is true.
    var selectable = false
        set(value) {
            field = value
            refresh()
        }

    // Separate from the View's own clickable flag, which setupTouchListener always turns on. This
    // one gates press colours in drawableStateChanged and the pressed state on ACTION_DOWN.
    private var clickable = false
    // Read by updateTextStyle, updateBackground and the tint helpers, so changing it needs a
    // refresh() before the view matches.
    private var selected = false

    // The touch selection path replaces this with a bare selected or unselected word each time it
    // flips the tag.
    fun setAccessibilityContentDescription(label: String) {
        this.contentDescription = label
    }

    private var checkedChangeListener: MaterialCheckable.OnCheckedChangeListener<Tag>? = null

    // Checked state is just tagSelected, so MaterialCheckable callers and touch selection share one
    // flag.
    override fun isChecked(): Boolean = tagSelected

    // Fires the listener exactly once in both cases. With no change, this call reports the
    // unchanged value. With a change, the inner call reports it, and here wasSelected differs, so
    // the check fails. On a change the listener runs before refresh() redraws the tag.
    override fun setChecked(checked: Boolean) {
        val wasSelected = selected
        tagSelected = checked
        // A real change is reported by the nested call made from the tagSelected setter
        if (wasSelected == selected) {
            checkedChangeListener?.onCheckedChanged(this, selected)
        }
    }

    // Goes through the tagSelected setter, so a flip also reaches setChecked and the checked
    // listener.
    override fun toggle() {
        tagSelected = !tagSelected
    }

    override fun setInternalOnCheckedChangeListener(listener: MaterialCheckable.OnCheckedChangeListener<Tag>?) {
        checkedChangeListener = listener
    }

    // Called only from the click listener and the touch ACTION_UP path, after selection has
    // flipped. The tagSelected setter and setChecked never call it.
    interface OnTagSelectListener {
        fun onSelect(view: View, selected: Boolean)
    }

    interface OnTagCloseListener

    interface OnTagClickListener

    private var onSelectListener: OnTagSelectListener? = null

    var onTagSelectListener: OnTagSelectListener?
        get() = onSelectListener
        set(value) {
            onSelectListener = value
        }

    var onTagClickListener: OnTagClickListener?
        get() = null
        set(value) {}

    var onTagCloseListener: OnTagCloseListener?
        get() = null
        set(value) {}

    private var label = ""

    // Each setter called by readAttributes or applyDefaultColors runs a full refresh(), so the
    // view is rebuilt many times during construction.
    init {
        if (attrs != null) {
            readAttributes(attrs)
        } else {
            applyDefaultColors()
        }
        // If this style carries a text colour, it can replace the one from the attributes. A tag
        // selected from XML also loses its bold style here. The refresh() below reapplies both.
        TextViewCompat.setTextAppearance(this,R.style.SZ_Typo_Body_Regular_Small)
        refresh()
        setupTouchListener()
        isSingleLine = true
        // Computed once, after refresh(), so the padding and compound icons in place at
        // construction set the limit. totalPaddingStart includes the start icon's width. Later
        // icon or closable changes leave maxWidth as it is.
        maxWidth = (totalPaddingStart + context.resources.getDimensionPixelSize(R.dimen.tag_max_width) + totalPaddingRight + compoundDrawablePadding)
        minHeight = context.resources.getDimensionPixelSize(R.dimen.tag_min_height)
        ellipsize = TextUtils.TruncateAt.END
        importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
    }

    // Order matters: padding and icons change totalPadding values, which the touch listener reads
    // on every event. configureAccessibility runs last so the action label reflects the current
    // selection.
    fun refresh() {
        updatePadding()
        updateTextStyle()
        updateBackground()
        updateCompoundDrawables()
        configureAccessibility()
    }

    // setPaddingRelative is overridden below to ignore its arguments, so the values passed here
    // and the override's values are the same.
    private fun updatePadding() {
        gravity = Gravity.CENTER
        setPaddingRelative(
        if (icon == null) {
               context.resources.getDimensionPixelSize(R.dimen.tag_only_text_start_margin)
            } else {
               context.resources.getDimensionPixelSize(R.dimen.tag_icon_start_margin)
            },
            0,
            if (closable) {
               context.resources.getDimensionPixelSize(R.dimen.tag_close_end_margin)
            } else {
                context.resources.getDimensionPixelSize(R.dimen.tag_only_text_end_margin)
            },
            0
        )
        // Gap between the text and either compound icon.
        compoundDrawablePadding =
            context.resources.getDimensionPixelSize(R.dimen.tag_icon_end_margin)
    }

    // Appearance is applied before the colour because a text appearance can carry its own colour.
    // Reversing the order could let the style's colour win.
    private fun updateTextStyle() {
        if (selected) {
            TextViewCompat.setTextAppearance(this, R.style.SZ_Typo_Body_Bold_Small)
            setTextColor(selectedTextColor)
        } else {
            TextViewCompat.setTextAppearance(this,R.style.SZ_Typo_Body_Regular_Small)
            setTextColor(textColor)
        }
    }

    // The arguments are discarded. Start padding comes from whether there is an icon, end padding
    // from closable, and vertical padding is always 0. Padding set from XML or code has no effect.
    override fun setPadding(paddingStart: Int, top: Int, paddingEnd: Int, bottom: Int) {
        gravity = Gravity.CENTER
        super.setPadding(
            if (icon == null) {
                context.resources.getDimensionPixelSize(R.dimen.tag_only_text_start_margin)
            } else {
                context.resources.getDimensionPixelSize(R.dimen.tag_icon_start_margin)
            },
            0,
            if (closable) {
                context.resources.getDimensionPixelSize(R.dimen.tag_close_end_margin)
            } else {
                context.resources.getDimensionPixelSize(R.dimen.tag_only_text_end_margin)
            },
            0
        )
    }

    // Same derived values as setPadding, so relative and absolute padding calls end in one layout.
    override fun setPaddingRelative(start: Int, top: Int, end: Int, bottom: Int) {
        gravity = Gravity.CENTER
        super.setPaddingRelative(
            if (icon == null) {
                context.resources.getDimensionPixelSize(R.dimen.tag_only_text_start_margin)
            } else {
                context.resources.getDimensionPixelSize(R.dimen.tag_icon_start_margin)
            },
            0,
            if (closable) {
                context.resources.getDimensionPixelSize(R.dimen.tag_close_end_margin)
            } else {
                context.resources.getDimensionPixelSize(R.dimen.tag_only_text_end_margin)
            },
            0
        )
    }

    // Drops leading and trailing whitespace before storing. For example, "  Music " shows as
    // "Music". Null passes through unchanged.
    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text?.trim(), type)
    }

    fun setTagMinWidth(widthInPixels: Int) {
        minWidth = widthInPixels
    }

    // Called on each press-state change. Non-clickable tags keep their refresh() colours while
    // pressed.
    override fun drawableStateChanged() {
        super.drawableStateChanged()
        if (clickable) {
            updatePressedBackgroundColor(isPressed)
            updateTextColorForState(isPressed)
            updateCloseIconAndIconTint(isPressed)
        }
    }

    private fun updateBackground() {
        // GradientDrawable takes eight values, an x and y radius per corner. The default radius is
        // half of tag_min_height, which makes a pill: a 32 px minimum height gives a 16 px radius.
        val cornerRadiiArray = floatArrayOf(
            cornerRadius.toFloat(), cornerRadius.toFloat(),
            cornerRadius.toFloat(), cornerRadius.toFloat(),
            cornerRadius.toFloat(), cornerRadius.toFloat(),
            cornerRadius.toFloat(), cornerRadius.toFloat()
        )

        var fillColor = backgroundColor
        var strokeColorValue = strokeColor
        var strokeSize = context.resources.getDimensionPixelSize(R.dimen.tag_stroke_size)

        // Selection swaps the fill, the stroke colour and the stroke width together.
        if (selected) {
            fillColor = selectedBackgroundColor
            strokeColorValue = selectedStrokeColor
            strokeSize =
                context.resources.getDimensionPixelSize(R.dimen.tag_stroke_selected_size)
        }

        val backgroundDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadii = cornerRadiiArray
            setColor(fillColor)
            setStroke(strokeSize, strokeColorValue)
        }

        background = backgroundDrawable
    }

    private fun createCloseIcon(): Drawable? {
        // The close drawable is tinted by the current selection: closeColor when unselected,
        // closeSelectedColor when selected.
        return if (closable) {
            val iconDrawable =
                ContextCompat.getDrawable(context, R.drawable.ic_close_circle)
            iconDrawable?.also {
                tintDrawableByState(
                    drawable = it,
                    tagNormalColor = closeColor,
                    tagSelectedColor = closeSelectedColor
                )
            }
        } else {
            null
        }
    }

    private fun updateCompoundDrawables() {
        val closeIcon = createCloseIcon()

        val closeIconDrawable = if (closable) {
            // If the close resource fails to load, closeIcon is null and toBitmap throws. For
            // non-bitmap drawables the colour filter set above is drawn into the bitmap pixels.
            val finalCloseBitmap = toBitmap(closeIcon, context.resources.getDimensionPixelSize(R.dimen.tag_icon_size))
            BitmapDrawable(context.resources, finalCloseBitmap)
        } else {
            null
        }

        if (icon == null) {
            setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, closeIconDrawable, null)
        } else {
            icon?.let {
                val finalIconBitmap = toBitmap(it, context.resources.getDimensionPixelSize(R.dimen.tag_icon_size))
                val iconDrawable = BitmapDrawable(context.resources, finalIconBitmap)
                // Positional arguments: the selected tint is closeSelectedColor and the normal
                // tint is textColor, the same pair updateCloseIconAndIconTint uses.
                tintDrawableByState(iconDrawable, closeSelectedColor, textColor)
                setCompoundDrawablesRelativeWithIntrinsicBounds(iconDrawable, null, closeIconDrawable, null)
            }
        }
    }

    private fun scaleBitmap(source: Bitmap, size: Int): Bitmap {
        // Always square, so a 48x24 source becomes 24x24 and stretches. Filtering is off, so
        // pixels are sampled without smoothing.
        return Bitmap.createScaledBitmap(source, size, size, false)
    }

    private fun updatePressedBackgroundColor(isPressed: Boolean) {
        // The cast relies on updateBackground having set a GradientDrawable. Only the fill
        // changes; the stroke keeps its refresh() values. Release restores backgroundColor
        // whatever the selection until the next refresh().
        val background = background as GradientDrawable
        val newColor = if (isPressed) selectedBackgroundColor else backgroundColor
        background.setColor(newColor)
    }

    private fun updateTextColorForState(isPressed: Boolean) {
        val newTextColor = if (isPressed) selectedTextColor else textColor
        setTextColor(newTextColor)
    }

    private fun updateCloseIconAndIconTint(isPressed: Boolean) {
        // compoundDrawables is in left, top, right, bottom order. In left-to-right layout, the end
        // close icon is index 2 and the start icon is index 0.
        val closeIcon = compoundDrawables[2]
        closeIcon?.let {
            val newTintColor = if (isPressed) closeSelectedColor else closeColor
            tintDrawable(it, newTintColor)
        }

        val icon = compoundDrawables[0]
        icon?.let {
            val newTintColor = if (isPressed) closeSelectedColor else textColor
            tintDrawable(it, newTintColor)
        }
    }

    private fun tintDrawable(drawable: Drawable, color: Int) {
        // SRC_IN keeps the drawable's alpha shape and replaces its colour. mutate() keeps the
        // filter from reaching other drawables that share the same resource state.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            drawable.mutate().colorFilter =
                BlendModeColorFilter(color, BlendMode.SRC_IN)
        } else {
            @Suppress("DEPRECATION")
            drawable.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
    }

    // Reads the selected flag at call time, so tints set here go stale until the next refresh()
    // after a selection change.
    private fun tintDrawableByState(drawable: Drawable, tagSelectedColor: Int, tagNormalColor: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            drawable.mutate().colorFilter =
                BlendModeColorFilter(
                    if (!selected) {
                        tagNormalColor
                    } else {
                        tagSelectedColor
                    },
                    BlendMode.SRC_IN
                )
        } else {
            @Suppress("DEPRECATION")
            drawable.mutate()
                .setColorFilter(
                    if (!selected) {
                        tagNormalColor
                    } else {
                        tagSelectedColor
                    }, PorterDuff.Mode.SRC_IN
                )
        }
    }

    // This and the setters below each rebuild the whole view. Setting several properties in a row
    // repeats refresh() once per property.
    var tagBackgroundColor: Int
        get() = backgroundColor
        set(value) {
            backgroundColor = value
            refresh()
        }

    var tagSelectedBackgroundColor: Int
        get() = selectedBackgroundColor
        set(value) {
            selectedBackgroundColor = value
            refresh()
        }

    var tagTextColor: Int
        get() = textColor
        set(value) {
            textColor = value
            refresh()
        }

    var tagSelectedTextColor: Int
        get() = selectedTextColor
        set(value) {
            selectedTextColor = value
            refresh()
        }

    var tagCloseColor: Int
        get() = closeColor
        set(value) {
            closeColor = value
            refresh()
        }

    var tagCloseSelectedColor: Int
        get() = closeSelectedColor
        set(value) {
            closeSelectedColor = value
            refresh()
        }

    var cornerRadius: Int
        get() = tagCornerRadius
        set(value) {
            tagCornerRadius = value
            refresh()
        }

    var tagStrokeColor: Int
        get() = strokeColor
        set(value) {
            strokeColor = value
            refresh()
        }

    var tagSelectedStrokeColor: Int
        get() = selectedStrokeColor
        set(value) {
            selectedStrokeColor = value
            refresh()
        }

    var tagIcon: Drawable?
        get() = icon
        set(value) {
            icon = value
            refresh()
        }

    fun _setIsTagClickable(value: Boolean) {
        this.clickable = value
        refresh()
    }

    var closable: Boolean
        get() = tagClosable
        set(value) {
            tagClosable = value
            refresh()
        }

    var tagSelected: Boolean
        get() = selected
        set(value) {
            // Guarding on a real change stops the setChecked call inside it from recursing again,
            // because that nested tagSelected assignment sees an equal value.
            if (selected != value) {
                selected = value
                setChecked(selected)
                refresh()
            }
        }

    private fun setupTouchListener() {
        // The framework click sound stays off. playClickFeedback turns sounds on only around its
        // own call, since playSoundEffect does nothing while they are off.
        isSoundEffectsEnabled = false
        isClickable = true

        // Reached through performClick. It flips selection and notifies but plays no sound, sets
        // no content description and sends no announcement, unlike the touch path.
        setOnClickListener {
            if (selectable) {
                tagSelected = !selected
                onSelectListener?.onSelect(this, selected)
            }
        }

        setOnTouchListener { view, event ->
            val compoundPadding = width - totalPaddingRight
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Only the text side shows a pressed state. A press on the close area leaves
                    // the colours unchanged.
                    if (clickable) {
                        if (event.x < compoundPadding) {
                            isPressed = true
                        }
                    }
                }

                MotionEvent.ACTION_UP -> {
                    // Press state is cleared on UP here and on CANCEL below.
                    isPressed = false
                    // A closable tag released over the close area only plays a click, and its
                    // selection stays as it was.
                    if (closable && (event.x >= compoundPadding)) {
                        playClickFeedback()
                    } else {
                        if (selectable || clickable) {
                            if (selectable) {
                                playClickFeedback()
                                // The tag flips its own selection before announcing it. The
                                // selection's refresh() rebuilds the accessibility delegate, so the action label switches
                                // between select and unselect, and then the select listener is
                                // told the new state.
                                tagSelected = !selected
                                contentDescription = if (selected) {
                                    context.getString(R.string.selected)
                                } else {
                                    context.getString(R.string.unselected)
                                }
                                this.sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT)
                                onSelectListener?.onSelect(this, selected)
                            } else if (clickable) {
                                playClickFeedback()
                            }
                        }
                    }
                }

                MotionEvent.ACTION_CANCEL -> {
                    isPressed = false
                }
            }
            // The touch listener consumes every event, so the click listener above only runs for
            // performClick calls such as accessibility click actions.
            true
        }
    }

    // The constructor's defStyleAttr is not passed here, so only the XML attributes and theme
    // defaults apply.
    private fun readAttributes(attrs: AttributeSet?) {
        if (context == null)
            return

        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.Tag, 0, 0)
        tagIcon = typedArray.getDrawable(R.styleable.Tag_tag_icon)
        closable = typedArray.getBoolean(R.styleable.Tag_tag_closable, false)
        selectable = typedArray.getBoolean(R.styleable.Tag_tag_selectable, false)
        // Set after selectable and clickable, and only a true value changes anything. Its
        // setChecked call reaches no listener yet, since none can be set during construction.
        tagSelected = typedArray.getBoolean(R.styleable.Tag_tag_isSelected, false)
        _setIsTagClickable(
            typedArray.getBoolean(
                R.styleable.Tag_tag_clickable,
                false
            )
        )

        tagBackgroundColor = typedArray.getColor(
            R.styleable.Tag_tag_backgroundColor,
            ContextCompat.getColor(context, R.color.sz_colour_surface_primary)
        )
        tagSelectedBackgroundColor =
            typedArray.getColor(
                R.styleable.Tag_tag_selectedBackgroundColor,
                ContextCompat.getColor(context, R.color.sz_colour_action_secondary)
            )
        tagTextColor = typedArray.getColor(
            R.styleable.Tag_tag_textColor,
            ContextCompat.getColor(context, R.color.sz_colour_typo_primary)
        )
        tagSelectedTextColor =
            typedArray.getColor(
                R.styleable.Tag_tag_selectedTextColor,
                ContextCompat.getColor(context, R.color.sz_colour_typo_on_surface)
            )
        tagCloseColor = typedArray.getColor(
            R.styleable.Tag_tag_closeColor,
            ContextCompat.getColor(context, R.color.sz_colour_typo_secondary)
        )
        tagCloseSelectedColor =
            typedArray.getColor(
                R.styleable.Tag_tag_selectedCloseColor,
                ContextCompat.getColor(context, R.color.sz_colour_icon_on_surface)
            )
        // Missing radius falls back to half the minimum height, matching applyDefaultColors.
        cornerRadius = typedArray.getDimensionPixelSize(
            R.styleable.Tag_tag_cornerRadius,
            context.resources.getDimensionPixelSize(R.dimen.tag_min_height) / 2
        )
        tagStrokeColor = typedArray.getColor(
            R.styleable.Tag_tag_strokeColor,
            ContextCompat.getColor(context, R.color.sz_colour_stroke_default)
        )
        tagSelectedStrokeColor =
            typedArray.getColor(
                R.styleable.Tag_tag_selectedStrokeColor,
                ContextCompat.getColor(context, R.color.sz_colour_action_secondary)
            )

        // A missing attribute gives the generic tag string as the description.
        typedArray.getString(R.styleable.Tag_tag_contentDescription)?.let {
            setAccessibilityContentDescription(it)
        } ?: setAccessibilityContentDescription(this.context.getString(R.string.tag))
        // The TypedArray is returned to the pool last, after every read.
        typedArray.recycle()
    }

    // Same defaults as the attribute fallbacks, for tags built in code without attributes.
    private fun applyDefaultColors() {
        tagBackgroundColor = ContextCompat.getColor(context, R.color.sz_colour_surface_primary)
        tagSelectedBackgroundColor = ContextCompat.getColor(context, R.color.sz_colour_action_secondary)
        tagTextColor = ContextCompat.getColor(context, R.color.sz_colour_typo_primary)
        tagSelectedTextColor = ContextCompat.getColor(context, R.color.sz_colour_typo_on_surface)
        tagCloseColor = ContextCompat.getColor(context, R.color.sz_colour_typo_secondary)
        tagCloseSelectedColor = ContextCompat.getColor(context, R.color.sz_colour_icon_on_surface)
        cornerRadius = context.resources.getDimensionPixelSize(R.dimen.tag_min_height) / 2
        tagStrokeColor = ContextCompat.getColor(context, R.color.sz_colour_stroke_default)
        tagSelectedStrokeColor = ContextCompat.getColor(context, R.color.sz_colour_action_secondary)
    }

    private fun configureAccessibility() {
        // A tag that a TagGroup lists keeps the group's delegate, which also tells its place in the
        // group.
        val group = parent as? TagGroup
        // Both conditions are needed: the parent is a TagGroup and the view's tag object is an
        // Int. A TagGroup parent alone still gets the delegate built below.
        if (group != null && tag is Int) return TagGroup.applyAccessibility(group, this)
        accessibilityDelegate = AccessibilityDelegateFactory.create(
            ::buildContentDescription,
            getAccessibilityAction()
        )
    }

    // A selectable tag relabels the click action to describe the next effect: unselect while
    // selected, select while not.
    private fun getAccessibilityAction(): AccessibilityNodeInfo.AccessibilityAction? {
        return if (this.selectable) {
            AccessibilityNodeInfo.AccessibilityAction(
                AccessibilityNodeInfo.ACTION_CLICK,
                if (selected) context.getString(R.string.unselect) else context.getString(
                    R.string.select
                )
            )
        } else {
            null
        }
    }

    // Joins the selection word, the trimmed text and the tag word, for example [selected] + "
    // Music " + [tag].
    private fun buildContentDescription(): String {
        return StringBuilder().apply {
            if (selected) {
                append(context.getString(R.string.selected))
            } else {
                append(context.getString(R.string.unselected))
            }
            append(" $text ${context.getString(R.string.tag)}")
        }.toString()
    }

    // Both branches return a requiredSize square, whatever the source's aspect ratio.
    private fun toBitmap(drawable: Drawable?, requiredSize: Int): Bitmap {
        val bitmap: Bitmap
        when (drawable) {
            is BitmapDrawable -> {
                val b = drawable.bitmap
                // Bitmap sources are scaled to requiredSize in pixels, the same as the other
                // drawables below.
                bitmap = scaleBitmap(b, requiredSize)
            }
            is Drawable -> {
                bitmap = Bitmap.createBitmap(requiredSize, requiredSize, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                drawable.setBounds(0, 0, canvas.width, canvas.height)
                drawable.draw(canvas)
            }
            else -> {
                // Only a null drawable lands here.
                throw IllegalArgumentException("unsupported drawable type")
            }
        }
        return bitmap
    }

    // Used instead of the framework click sound so that only taps that do something, on the close
    // area or on selectable or clickable tags, make a sound.
    private fun playClickFeedback() {
        isSoundEffectsEnabled = true
        playSoundEffect(SoundEffectConstants.CLICK)
        isSoundEffectsEnabled = false
    }
}
