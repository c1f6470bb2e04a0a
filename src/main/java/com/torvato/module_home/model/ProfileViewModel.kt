/*
 * Empty view model with no state or behaviour beyond the ViewModel base.
 */
package com.torvato.module_home.model

import androidx.lifecycle.ViewModel

class ProfileViewModel: ViewModel()
