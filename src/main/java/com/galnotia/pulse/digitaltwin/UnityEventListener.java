package com.galnotia.pulse.digitaltwin;

import com.ralmetix.babylonapp.CustomUnityPlayer;
import com.belvevia.sdk.digitaltwin.e_2;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

import java.util.Objects;

/**
 * Callbacks from the player created in DigitalTwinModule.initView. Most only pass their event name
 * to l.a.b_2.a; the layer, organ-tap and startup callbacks also emit "DigitalTwinCategoryKey" to
 * JS.
 */
class UnityEventListener implements e_2 {

    private final DigitalTwinModule module;

    UnityEventListener(DigitalTwinModule module) {
        this.module = module;
    }

    @Override
    public void g() {
        timber.log.Timber.d("onUnityCloseRequest");
    }

    @Override
    public void h() {
        timber.log.Timber.d("onSelectionTutorialComplete");
    }

    @Override
    public void a() {
        timber.log.Timber.d("onLayersButtonTapped");
        this.module.manager.a();
    }

    @Override
    public void a(CustomUnityPlayer.LayerType layer) {
        timber.log.Timber.d("onRequestSelectedLayerResponse");

        final com.belvevia.sdk.digitaltwin.c.e_2 selectedLayer;
        // Any layer other than the three muscular layers and skeletal falls to the default case.
        switch (layer) {
            case muscular_deep:
                selectedLayer = com.belvevia.sdk.digitaltwin.c.e_2.a_2.a_3.a;
                break;
            case muscular_intermediate:
                selectedLayer = com.belvevia.sdk.digitaltwin.c.e_2.a_2.b_2.a;
                break;
            case muscular_superficial:
                selectedLayer = com.belvevia.sdk.digitaltwin.c.e_2.a_2.c_2.a;
                break;
            case skeletal:
                selectedLayer = com.belvevia.sdk.digitaltwin.c.e_2.c_2.a;
                break;
            default:
                selectedLayer = com.belvevia.sdk.digitaltwin.c.e_2.b_2.a;
        }
        // This only stores the layer; the twin receives it on the next applyTwinConfig call.
        this.module.selectedLayer = selectedLayer;

        WritableMap payload = Arguments.createMap();
        payload.putBoolean("previousMenuSelected", true);
        payload.putString("digitalTwinLayerType", layer.name());

        // requireNonNull throws NullPointerException if getCurrentReactContext() returns null, instead of emitting
        // to no context.
        this.module.emitEvent(Objects.requireNonNull(this.module.getReactInstanceManager().getCurrentReactContext()), "DigitalTwinCategoryKey", payload);
    }

    @Override
    public void a(CustomUnityPlayer.Organ organ) {
        timber.log.Timber.d("onRequestSelectedOrganResponse");
    }

    @Override
    public void a(CustomUnityPlayer.a_2 performanceData) {
        timber.log.Timber.d("onRequestPerformanceDataResponse");
    }

    @Override
    public void a(String assetUrl) {
        timber.log.Timber.d("onAssetRequest");
    }

    @Override
    public void a(boolean enabled) {
        timber.log.Timber.d("onRequestSetAvatarVisibilityResponse");
    }

    @Override
    public void b() {
        timber.log.Timber.d("onExitARMode");
    }

    @Override
    public void b(CustomUnityPlayer.Organ organ) {
        timber.log.Timber.d("onOrganTapped");

        WritableMap payload = Arguments.createMap();
        payload.putString("healthCategoryName", organ.toString());
        // For an organ value outside 0–8, organKey returns a fixed message rather than a body-part
        // name, and that text is sent as the ID.
        payload.putString("healthCategoryID", this.module.organKey(organ));

        this.module.emitEvent(Objects.requireNonNull(this.module.getReactInstanceManager().getCurrentReactContext()), "DigitalTwinCategoryKey", payload);
    }

    @Override
    public void c() {
        // The config is applied later by HealthCategoriesCallback once the fetch succeeds, not
        // within this callback.
        this.module.fetchHealthCategories();
        timber.log.Timber.d("onUnityStartupComplete");
        WritableMap event = Arguments.createMap();
        event.putBoolean("unityStartupComplete", true);
        this.module.emitEvent(Objects.requireNonNull(this.module.getReactInstanceManager().getCurrentReactContext()), "DigitalTwinCategoryKey", event);
    }

    @Override
    public void d() {
        timber.log.Timber.d("onEnterARMode");
    }

    @Override
    public void e() {
        timber.log.Timber.d("onZoomTutorialComplete");
    }

    @Override
    public void f() {
        timber.log.Timber.d("onAvatarZoomedOut");
    }
}
