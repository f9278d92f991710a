package unnamed

import android.content.Context
import com.evdanex.tools.immichuploader.R
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

// The server settings screen's parts that SwitchLambda cases 5 and 6 and UploadStatusContent modes 0 and 1 build on.

/**
 * The server settings' list (SwitchLambda case 5): the server URL and its connection test, the local URL and its test,
 * the API key, the local network section (RestoreScreenLambda 7, open while localExpanded), the location permission
 * that reading the Wi-Fi name needs, and the button that adds the current Wi-Fi network (SwitchLambda case 6).
 */
class ServerSettingsContent(
    val urlText: TextFieldState, val urlState: ObservableState, val localUrlText: TextFieldState, val localUrlState: ObservableState,
    val network: CurrentNetwork, val onEvent: UnaryFunction, val context: Context, val localExpanded: MutableStateValue,
    val secretText: TextFieldState, val secretState: ObservableState, val serverStatus: ServerStatus,
    val locationGranted: MutableStateValue, val locationRequest: PermissionState,
) : UnaryFunction {
    override fun invoke(scope: Any?): Any? {
        (scope as ItemScope).items(1, null, null, { _: Any?, _: Any?, c: Any?, _: Any? -> content(c as Composer); Unit })
        return Unit
    }

    private fun content(composer: Composer) {
        val status = (serverStatus as ServerConnected).uploadStatus
        field(R.string.lbl_immich_server_url, R.string.text_not_a_valid_url, urlText, urlState, composer)
        UploadStatusContent(status, onEvent, context, urlText, secretText, 0).invoke(ColumnScopes.INSTANCE, composer, 0)
        field(R.string.lbl_local_immich_server_url, R.string.text_not_a_valid_url, localUrlText, localUrlState, composer)
        UploadStatusContent(status, onEvent, context, localUrlText, secretText, 1).invoke(ColumnScopes.INSTANCE, composer, 0)
        field(R.string.lbl_api_key, R.string.text_enter_the_api_key, secretText, secretState, composer)
        Material.toggle("switch", localExpanded.value as Boolean, { on: Any? -> localExpanded.value = on; Unit }, null, true, composer).label =
            StringResources.stringResource(R.string.lbl_use_the_local_url, composer)
        RestoreScreenLambda(localExpanded, serverStatus, Callback { onEvent.invoke(it) }, 7).invoke(ColumnScopes.INSTANCE, composer, 0)
        if (!(locationGranted.value as Boolean)) {
            ActionButtons.filled({ locationRequest.launch((PermissionChecker(context, 2).requestedPermissions as List<String>).toTypedArray()); Unit },
                null, true, null, null, null, null, null, label(R.string.btn_text_allow_location), composer, 0, 0)
        }
        SwitchLambda(localExpanded as Any, serverStatus, onEvent, locationGranted, 6).invoke(ApiAction, composer, 0)
    }

    // A text field with its label, and the check's text below it while the check fails.
    private fun field(label: Int, error: Int, state: TextFieldState, valid: ObservableState, composer: Composer) {
        Material.stateTextField(state, null, true, false, label(label), null, composer)
        if (valid.value != true) {
            TextStyles.displayText(StringResources.stringResource(error, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        }
    }
}

/** A text, as the content of a button or the label of a field. */
fun label(id: Int) = { c: Any?, _: Any? ->
    TextStyles.displayText(StringResources.stringResource(id, c as Composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
    Unit
}

/** The scope the button of SwitchLambda case 6 appears in. */
object ApiAction

/**
 * The button that adds the current Wi-Fi network to the networks on which the local URL is used (kind 0); it does
 * nothing while no Wi-Fi name is known or the network is listed already.
 */
class SaveButtonContent(val serverStatus: ServerStatus, val onEvent: UnaryFunction, val kind: Byte) : TernaryFunction {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        val status = serverStatus as ServerConnected
        val name = status.navigator.networkName
        val listed = name != null && name in status.settings.networkSsidsOnWhichToUseLocalUrlAutomatically
        ActionButtons.filled({ if (name != null && !listed) onEvent.invoke(TextFlagEvent(name, true)); Unit }, null, true, null, null, null, null, null,
            { t: Any?, _: Any? ->
                TextStyles.displayText(StringResources.stringResource(R.string.btn_text_add_network, arrayOf(name ?: "-"), t as Composer),
                    null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, t, 0, 0, 262142)
                Unit
            }, composer, 0, 0)
        return Unit
    }
}

/** Whether a state holds true (the location permission granted). */
object StateChecks {
    @JvmStatic fun isSet(state: MutableStateValue) = state.value == true
}

/**
 * Hands a text field's text to the view model while it is edited: kind 0 the server URL, 1 the local URL, 2 the API
 * key; kind 3 the work-log size of the settings screen, when it is a number.
 */
class TextUpdateEffect(val field: TextFieldState, val onEvent: UnaryFunction, continuation: Any?, val kind: Byte) : BinaryFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val text = field.text.toString()
        when (kind.toInt()) {
            0 -> onEvent.invoke(UpdateTextEvent(text))
            1 -> onEvent.invoke(EnterTextEvent(text))
            2 -> onEvent.invoke(SubmitTextEvent(text))
            else -> LongParser.parseLong(text)?.let { onEvent.invoke(SetMaxWorkLogEntries(it.toInt())) }
        }
        return Unit
    }
}

/** Whether a field holds what it should: kind 0 the server URL, 1 the local URL (or nothing), 2 an API key. */
class TextCheck(val field: TextFieldState, val kind: Byte) : kotlin.jvm.functions.Function0<Boolean> {
    override fun invoke(): Boolean {
        val text = field.text.toString()
        return when (kind.toInt()) {
            0 -> text.toHttpUrlOrNull() != null
            1 -> text.isEmpty() || text.toHttpUrlOrNull() != null
            else -> text.isNotBlank()
        }
    }
}

/**
 * Kind 20: the answer to the location permission request: the permission is checked again, its state set, and once
 * granted the Wi-Fi name is read again (second). Kind 3: a saveable content's entry, kept while it is shown.
 */
class ControllerLambda(val first: Any?, val second: Any?, val third: Any?, val kind: Byte) : UnaryFunction {
    override fun invoke(value: Any?): Any? {
        if (kind.toInt() == 3) {
            return DisposableEffectResult { (third as SaveHolder).registry.remove(second) }
        }
        // A new check: the helper's own list keeps the permissions an earlier check found missing.
        val permissions = (first as PermissionChecker).let { PermissionChecker(it.context as Context, it.kind) }
        (third as MutableStateValue).value = permissions.allGranted()
        if (permissions.allGranted()) {
            (second as UnaryFunction).invoke(permissions.context)
        }
        return Unit
    }
}

/**
 * A connection test's button: kinds 3 and 2 test the server URL (first test and again), 1 and 0 the local URL, each
 * with the API key of the form.
 */
class UploadRetryAction(val onEvent: UnaryFunction, val context: Context, val url: TextLayout2, val apiKey: TextLayout2, val kind: Byte) : ValueProvider {
    override fun getValue(): Any? {
        val serverUrl = url.text.toString()
        val key = apiKey.text.toString()
        onEvent.invoke(if (kind >= 2) ConnectEvent(context, serverUrl, key) else VerifyEvent(context, serverUrl, key))
        return Unit
    }
}

/** The connection tests' button texts. */
object SharedComposables {
    @JvmField val mobileTestLabel = Dimension(R.string.btn_text_test_server_url, false, label(R.string.btn_text_test_server_url))
    @JvmField val mobileRetestLabel = mobileTestLabel
    @JvmField val wifiTestLabel = Dimension(R.string.btn_text_test_local_server_url, false, label(R.string.btn_text_test_local_server_url))
    @JvmField val wifiRetestLabel = wifiTestLabel
}
