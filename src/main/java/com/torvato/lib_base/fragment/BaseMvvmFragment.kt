/*
 * Inflates a data binding layout, gets its view model from the subclass's type arguments, and can
 * bind that view model as a layout variable. onCreateView only inflates the layout. onViewCreated
 * then sets the lifecycle owner, creates and binds the view model, and calls initView, so
 * subclasses can use binding and viewModel from initView onward.
 */
package com.torvato.lib_base.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torvato.lib_base.activity.viewModelClass

/**
 * Fragment over a data binding layout and a view model, the fragment form of BaseMvvmActivity.
 */
abstract class BaseMvvmFragment<VB : ViewDataBinding, VM : ViewModel> : Fragment() {
    protected lateinit var binding: VB
    protected lateinit var viewModel: VM

    protected abstract fun initLayout(): Int

    protected abstract fun initBR(): Int

    protected abstract fun initView(view: View, savedInstanceState: Bundle?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses viewLifecycleOwner rather than the fragment, so bound LiveData stops updating once
        // the view is destroyed, even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        // viewModelClass walks up from the concrete subclass to the nearest parameterized
        // superclass and takes its second type argument. The provider is scoped to this fragment,
        // so the same instance returns when the view is recreated.
        viewModel = ViewModelProvider(this)[viewModelClass(javaClass)]
        // An id of 0 skips binding, for layouts that declare no view model variable.
        if (initBR() != 0) binding.setVariable(initBR(), viewModel)
        initView(view, savedInstanceState)
    }

    fun navigateTo(target: Class<*>) {
        startActivity(Intent(requireContext(), target))
    }

    fun showToast(text: String) {
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
    }
}
