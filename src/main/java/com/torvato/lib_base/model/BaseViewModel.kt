/*
 * Holds one observable title string that observers of this view model can watch.
 */
package com.torvato.lib_base.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class BaseViewModel : ViewModel() {
    var title = MutableLiveData<String>()
}
