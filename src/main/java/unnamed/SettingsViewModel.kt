package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** This device's push registration: register a new push token, or unregister the device. */
class SettingsViewModel(private val devices: DeviceApi) : ViewModelBase() {
    private val registeredState = MutableStateFlow<Boolean?>(null)
    /** Null until a call has answered; then whether the device is registered for pushes. */
    val registered: StateFlow<Boolean?> = registeredState.asStateFlow()

    fun registerPushToken(token: String) {
        viewModelScope.launch { registeredState.value = devices.registerDevice(token) }
    }

    fun unregister() {
        viewModelScope.launch { if (devices.unregisterCurrentDevice()) registeredState.value = false }
    }
}
