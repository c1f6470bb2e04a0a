package com.torvato.lib_base.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.ParameterizedType

/**
 * Activity over a data binding layout and a view model. The layout comes from [initLayout], the
 * view model class from the second type argument; a non-zero [initBR] binds the view model to that
 * variable of the layout.
 */
abstract class BaseMvvmActivity<VB : ViewDataBinding, VM : ViewModel> : AppCompatActivity() {
    protected lateinit var binding: VB
    protected lateinit var viewModel: VM

    abstract fun initLayout(): Int

    abstract fun initBR(): Int

    protected abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContentView must run before anything reads binding; the lateinit field throws if it
        // is read earlier.
        binding = DataBindingUtil.setContentView(this, initLayout())
        // Without a lifecycle owner, LiveData bound in the layout never pushes its changes to the
        // views.
        binding.lifecycleOwner = this
        // The provider keeps one view model per activity across configuration changes, so a
        // rotated activity gets the same instance back.
        viewModel = ViewModelProvider(this)[viewModelClass(javaClass)]
        // initBR is read twice, so it must return the same value each time.
        if (initBR() != 0) binding.setVariable(initBR(), viewModel)
        // initView runs last, after binding and viewModel are both set.
        initView()
    }

    fun navigateTo(target: Class<*>) {
        startActivity(Intent(this, target))
    }

    fun showToast(text: String) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }
}

/** The class given as the second type argument of the nearest generic base class. */
@Suppress("UNCHECKED_CAST")
internal fun <VM : ViewModel> viewModelClass(type: Class<*>): Class<VM> {
    var current: Class<*> = type
    // Stops at the first parameterized superclass, so that base must carry the view model as its
    // second type argument. A class with no generic base throws once the walk passes Object.
    while (current.genericSuperclass !is ParameterizedType) current = current.superclass
    return (current.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>
}
