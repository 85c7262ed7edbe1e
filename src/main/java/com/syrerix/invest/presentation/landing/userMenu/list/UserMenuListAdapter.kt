/*
 * Shows a user menu in a RecyclerView, drawing each entry either as a plain row or as an accordion
 * row depending on its type. Plain rows show a header, subheader and icon, and report the entry's
 * actionType through onItemClick. Accordion rows build a fixed child list from their actionType
 * and map child taps back to UserMenuItems values, while settings toggles go to onToggleClick. All
 * accordion holders share openPosition, so only one row is drawn open, and opening or closing a
 * row rebinds the whole list. The settings row reads isBiometricEnabled and isDarkThemeEnabled
 * when it is bound, so these flags must be set before the rebind that should show them.
 */
package com.syrerix.invest.presentation.landing.userMenu.list

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tortetra.dbat.ui.component.toggle.Toggle
import com.syrerix.invest.databinding.UserMenuRvAccordionItemBinding
import com.syrerix.invest.databinding.UserMenuRvItemBinding
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.biometric.BiometricUtil
import com.syrerix.invest.infra.utils.getString
import com.syrerix.invest.presentation.common.extension.gone
import com.syrerix.invest.presentation.common.extension.visible
import com.syrerix.invest.ui.accordion.AccordionItem
import com.syrerix.invest.ui.accordion.AslAccordion
import androidx.core.content.ContextCompat

class UserMenuListAdapter(
    private val context: Context,
    var items: List<UserMenuRVItems>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val SIMPLE_VIEW = 0
        const val ACCORDION_VIEW = 1
    }
    /**
     * Null means no accordion is open; otherwise it holds the index of the open row. The state
     * listener writes it and AccordionViewHolder.bind reads it.
     */
    var openPosition: Int? = null  // Tracks which item is open
    /**
     * Receives the UserMenuItems value for a plain row tap and for a tap on any accordion child
     * name.
     */
    var onItemClick: ((UserMenuItems) -> Unit)? = null
    /**
     * Receives the AccordionItem whose toggle changed in the settings accordion.
     */
    var onToggleClick: ((AccordionItem) -> Unit)? = null
    var isDarkThemeEnabled: Boolean = false
    var isBiometricEnabled: Boolean = true
    /**
     * Assigned just before onToggleClick is invoked, so inside that callback it already refers to
     * the toggle that changed.
     */
    var lastCheckedToggle: Toggle? = null

    override fun getItemCount(): Int = items.size

    /**
     * Type 0 maps to SIMPLE_VIEW and 1 to ACCORDION_VIEW. Any other value gives -1, which
     * onCreateViewHolder rejects with IllegalArgumentException.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position].type) {
            0 -> SIMPLE_VIEW
            1 -> ACCORDION_VIEW
            else -> -1
        }
    }

    /**
     * This only stores the flag. The biometric toggle shows it the next time the settings row is
     * bound.
     */
    fun isBiometricEnrolled(hasEnrolled: Boolean){
        isBiometricEnabled = hasEnrolled
    }

   inner class SimpleViewHolder(val binding: UserMenuRvItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        constructor(parent: ViewGroup) : this(
            UserMenuRvItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        )

        /**
         * An empty textHeader swaps the title for the error image. For example, a header of ""
         * hides tvMain and shows imgError.
         */
        fun bind(adapterPosition: Int) {
            if (items[adapterPosition].textHeader.isEmpty()) {
                // show Error
                binding.tvMain.gone()
                binding.imgError.visible()
            } else {
                // hide Error
                binding.tvMain.text = items[adapterPosition].textHeader
                binding.tvMain.visible()
                binding.imgError.gone()
            }
            binding.tvSub.text = items[adapterPosition].textSubHeader
            binding.ivRvItemImage.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context,
                    items[adapterPosition].srcResId,
                ),
            )
            //Set onClickListener
            binding.mainLayout.setOnClickListener {
                // The lambda captures the position passed to bind, so the tap reports whatever
                // entry sits at that index of items when it is tapped.
                onItemClick?.invoke(items[adapterPosition].actionType)
            }
        }
    }

    inner class AccordionViewHolder(val binding: UserMenuRvAccordionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        constructor(parent: ViewGroup) : this(
            UserMenuRvAccordionItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        )

        fun bind(adapterPosition: Int) {
            binding.accordion.setHeader(items[adapterPosition].textHeader)

            // On the settings row, devices without biometric support get a fixed not-supported
            // subheader instead of the entry's own text.
            if (items[adapterPosition].actionType == UserMenuItems.SETTING) {
                if (BiometricUtil.isSupported(context)){
                    binding.accordion.setSubHeader(items[adapterPosition].textSubHeader)
                } else {
                    binding.accordion.setSubHeader(StringKey.SETTINGS_BIOMETRIC_NOT_SUPPORTED_SUBTITLE.getString())
                }
            } else {
                binding.accordion.setSubHeader(items[adapterPosition].textSubHeader)
            }

            // Load the leading icon drawable
            val drawable: Drawable? = ContextCompat.getDrawable(binding.root.context, items[adapterPosition].srcResId)

            // Set the leading icon only when the drawable exists
            drawable?.let {
                binding.accordion.setLeadingIcon(it)
            }
            binding.accordion.setSingleAslAccordionUsing(true)

            // The open state is set from openPosition rather than kept by the view, so a recycled
            // holder does not carry over another row's open state.
            if (openPosition == adapterPosition) {
                binding.accordion.checkIsOpen(true)
            } else {
                binding.accordion.checkIsOpen(false)
            }


            binding.accordion.setOnAccordionStateListener(object : AslAccordion.AccordionStateListener {
                override fun onStateChange(isOpen: Boolean) {
                    // Opening a row sets openPosition to it, and closing a row clears it. The full
                    // rebind then closes every other accordion through checkIsOpen(false). For
                    // example, with row 2 open, opening row 4 sets openPosition to 4, and the
                    // rebind draws row 2 closed.
                    openPosition = if (isOpen) adapterPosition else null
                    notifyDataSetChanged() // Notify the adapter of state changes
                }
            })

            // Each actionType branch below installs its own child list and name-click listener.
            if (items[adapterPosition].actionType == UserMenuItems.EXCHANGE_NOTIFICATION) {
                binding.accordion.setAccordionList(
                    arrayListOf(
                        AccordionItem(
                            itemName = UserMenuItems.MESSAGES.type,
                            isToggleVisible = false,
                            isToggleChecked = false,
                        ),
                        AccordionItem(
                            itemName = UserMenuItems.MARKET_STATUS.type,
                            isToggleVisible = false,
                            isToggleChecked = false,
                        ),
                    ),
                )
                binding.accordion.setOnItemNameClickListener(object : AslAccordion.ItemClickListener {
                    override fun onItemClick(accordionItem: AccordionItem) {
                        // Any child name other than MESSAGES maps to MARKET_STATUS.
                        onItemClick?.invoke(if (accordionItem.itemName == UserMenuItems.MESSAGES.type) UserMenuItems.MESSAGES else UserMenuItems.MARKET_STATUS)
                    }

                })

            }

            if (items[adapterPosition].actionType == UserMenuItems.SETTING){
               // The child list has three entries when biometrics are supported (change password,
               // biometric, dark theme) and two when they are not.
               val accordionItems       = arrayListOf<AccordionItem>()
               accordionItems.add(AccordionItem(itemName = UserMenuItems.CHANGE_PASSWORD.type, isToggleVisible = false, isToggleChecked = false, ))
                if (BiometricUtil.isSupported(context)){
                    // The toggle state comes from isBiometricEnabled as it stands at bind time.
                    accordionItems.add(AccordionItem(itemName = UserMenuItems.BIOMETRIC.type, isToggleVisible = true, isToggleChecked = isBiometricEnabled,))
                }
                accordionItems.add(AccordionItem(itemName = UserMenuItems.DARK_THEME.type, isToggleVisible = true, isToggleChecked = isDarkThemeEnabled, ))


                binding.accordion.setAccordionList(accordionItems.toList())


                binding.accordion.setOnItemNameClickListener(object : AslAccordion.ItemClickListener {
                    override fun onItemClick(accordionItem: AccordionItem) {
                     // Names other than the biometric and dark theme entries fall back to
                     // CHANGE_PASSWORD.
                     onItemClick?.invoke( when (accordionItem.itemName){
                         UserMenuItems.BIOMETRIC.type -> UserMenuItems.BIOMETRIC
                         UserMenuItems.DARK_THEME.type -> UserMenuItems.DARK_THEME
                         else -> UserMenuItems.CHANGE_PASSWORD
                         }
                     )
                    }
                })


                binding.accordion.setOnToggleChangeListener(object : AslAccordion.ToggleChangeListener{
                    override fun onToggleChanged(item: AccordionItem, toggle: Toggle) {
                        // The toggle is stored before the callback runs, so lastCheckedToggle is
                        // current by the time onToggleClick handles the item.
                        lastCheckedToggle = toggle
                        onToggleClick?.invoke(item)
                    }

                })
            }
            // This branch sets two children, ABOUT_US and SHARE_FEEDBACK. Any name other than
            // ABOUT_US maps to SHARE_FEEDBACK.
            if (items[adapterPosition].actionType == UserMenuItems.AXIS_SECURITIES) {
                binding.accordion.setAccordionList(
                    arrayOf(
                        AccordionItem(
                            itemName = UserMenuItems.ABOUT_US.type,
                            isToggleVisible = false,
                            isToggleChecked = false,
                        ),
                        AccordionItem(
                            itemName = UserMenuItems.SHARE_FEEDBACK.type,
                            isToggleVisible = false,
                            isToggleChecked = false,
                        ),
                    ).toList(),
                )

                binding.accordion.setOnItemNameClickListener(object : AslAccordion.ItemClickListener {
                    override fun onItemClick(accordionItem: AccordionItem) {
                        onItemClick?.invoke(if (accordionItem.itemName == UserMenuItems.ABOUT_US.type) UserMenuItems.ABOUT_US else UserMenuItems.SHARE_FEEDBACK)
                    }
                })
            }

            // This branch sets two children, CONTACT_US and CHAT_WITH_US. Any name other than
            // CONTACT_US maps to CHAT_WITH_US.
            if (items[adapterPosition].actionType == UserMenuItems.CUSTOMER_SUPPORT) {
                binding.accordion.setAccordionList(
                    arrayOf(
                        AccordionItem(
                            itemName = UserMenuItems.CONTACT_US.type,
                            isToggleVisible = false,
                            isToggleChecked = false,
                        ),
                        AccordionItem(
                            itemName = UserMenuItems.CHAT_WITH_US.type,
                            isToggleVisible = false,
                            isToggleChecked = false,
                        ),
                    ).toList(),
                )

                binding.accordion.setOnItemNameClickListener(object : AslAccordion.ItemClickListener {
                    override fun onItemClick(accordionItem: AccordionItem) {
                        onItemClick?.invoke(if (accordionItem.itemName == UserMenuItems.CONTACT_US.type) UserMenuItems.CONTACT_US else UserMenuItems.CHAT_WITH_US)
                    }
                })
            }
        }
    }

    /**
     * The position is passed straight to the holder's bind, which indexes items with it.
     * onCreateViewHolder only creates the two holder classes matched here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SimpleViewHolder -> holder.bind(position)
            is AccordionViewHolder -> holder.bind(position)
        }
    }

    /**
     * Only SIMPLE_VIEW and ACCORDION_VIEW produce holders. The -1 that getItemViewType returns for
     * an unknown type ends in the exception.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            SIMPLE_VIEW -> SimpleViewHolder(parent)
            ACCORDION_VIEW -> AccordionViewHolder(parent)
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * This only replaces the items reference. Rows show the new list once the caller notifies the
     * adapter.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: List<UserMenuRVItems>) {
        this.items = list
    }

    /**
     * The stored value becomes the dark theme toggle's checked state on the next bind of the
     * settings row.
     */
    fun setIsDarkThemeEnabled(isEnabled: Boolean) {
        isDarkThemeEnabled = isEnabled
    }
}
