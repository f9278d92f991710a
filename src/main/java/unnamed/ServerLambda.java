package unnamed;

import com.evdanex.tools.immichuploader.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1: the Immich server section's local network part while expanded: always use the local URL, use it on the
 * listed Wi-Fi networks, and each listed network with its removal; the changes go to onChanged as the server settings'
 * events.
 */
public final class ServerLambda implements TernaryFunction {
    public final ServerStatus serverStatus;
    public final Callback onChanged;
    public final byte kind;

    public ServerLambda(ServerStatus serverStatus, Callback onChanged, byte kind) {
        this.serverStatus = serverStatus;
        this.onChanged = onChanged;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object arg2, Object arg3) {
        Composer composer = (Composer) arg2;
        ExportablePreferences settings = ((ServerConnected) serverStatus).settings;
        Material.toggle("checkbox", settings.useLocalImmichServerUrlManual, (Function1) on -> onChanged.invoke(new CheckboxChangedEvent((Boolean) on)), null, true,
                composer).label = StringResources.stringResource(R.string.lbl_always_use_the_local_url, composer);
        Material.toggle("switch", settings.useLocalImmichServerUrlAutomatically, (Function1) on -> onChanged.invoke(new SwitchChangedEvent((Boolean) on)), null, true,
                composer).label = StringResources.stringResource(R.string.lbl_use_the_local_url_on_these_networks, composer);
        for (String network : settings.networkSsidsOnWhichToUseLocalUrlAutomatically) {
            Material.row(null, (Function2) (c, f) -> {
                Material.text(network, null, (Composer) c);
                Material.button("button", (ValueProvider) () -> onChanged.invoke(new TextFlagEvent(network, false)), null, true,
                        ServerSettingsContentKt.label(R.string.btn_text_delete), null, (Composer) c);
                return Unit.INSTANCE;
            }, composer);
        }
        return Unit.INSTANCE;
    }
}
