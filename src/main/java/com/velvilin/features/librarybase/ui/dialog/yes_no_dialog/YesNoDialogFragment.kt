/*
 * Shows a yes/no dialog built from navigation arguments. onCreate fetches the activity-scoped view
 * model and hands it the args. onCreateView inflates the binding and attaches that view model.
 * onViewCreated then fills in the title, message, cancelability and any button overrides.
 * onCreateDialog stretches the window to full width and clears its background. The binding's first
 * button takes the negative settings and the second button takes the positive ones.
 */
package com.velvilin.features.librarybase.ui.dialog.yes_no_dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavArgsLazy
import app.databinding3.YesNoDialogBinding
import app.ui.dialog.BaseNavDialogFragment
import app.ui.dialog.BaseViewModel
import app.ui.dialog.yesno.args.YesNoDialogFragmentArgs
import app.ui.dialog.yesno.args.YesNoDialogViewModel

class YesNoDialogFragment : BaseNavDialogFragment() {
    /**
     * Scoped to the host activity, so the activity and its other fragments get the same instance;
     * it stays null until onCreate runs.
     */
    private var dialogViewModel: YesNoDialogViewModel? = null

    private lateinit var binding: YesNoDialogBinding

    /**
     * Args are parsed from the fragment's arguments bundle on first use; a fragment with no bundle
     * throws IllegalStateException.
     */
    private val argsLazy = NavArgsLazy(YesNoDialogFragmentArgs::class) {
        arguments
            ?: throw IllegalStateException("Fragment $this has null arguments")
    }
    private val args get() = argsLazy.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setCancelable(args.isCancelable)
        binding.messageText = args.description
        binding.titleText = args.title

        // Zero means no resource was passed, so the layout's own background stays; for example, a
        // value of 0 leaves firstButton untouched.
        if (args.negativeButtonBackground != 0)
            binding.firstButton.setBackgroundResource(args.negativeButtonBackground)

        if (args.positiveButtonTextColorStateList != 0) {
            val colorStateList =
                ContextCompat.getColorStateList(requireContext(), args.positiveButtonTextColorStateList)
            binding.secondButton.setTextColor(colorStateList)
        }
        if (args.negativeButtonTextColorStateList != 0) {
            val colorStateList =
                ContextCompat.getColorStateList(requireContext(), args.negativeButtonTextColorStateList)
            binding.firstButton.setTextColor(colorStateList)
        }

        // Null or empty titles keep whatever text the layout already binds.
        if (!args.positiveButtonTitle.isNullOrEmpty())
            binding.secondButtonText = args.positiveButtonTitle
        if (!args.negativeButtonTitle.isNullOrEmpty())
            binding.firstButtonText = args.negativeButtonTitle

        if (args.positiveButtonBackground != 0)
            binding.secondButton.setBackgroundResource(args.positiveButtonBackground)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val alertDialog = super.onCreateDialog(savedInstanceState)
        alertDialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Clearing the window background leaves only the inflated layout drawn.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


        return alertDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireActivity throws if the fragment is not attached.
        dialogViewModel = ViewModelProvider(requireActivity()).get(YesNoDialogViewModel::class.java)

        dialogViewModel?.setNavArgs(args)
    }

    /**
     * onCreate has already run, so dialogViewModel and the nav args are set before the binding
     * receives them.
     */
    /** The dialog's own view model closes it, so the base class observes that one. */
    override fun getViewModel(): BaseViewModel = dialogViewModel!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binding is lateinit and set only here; onViewCreated runs after this and would throw if
        // it were unset.
        binding = YesNoDialogBinding.inflateLayout(inflater)
        binding.viewModel = dialogViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
