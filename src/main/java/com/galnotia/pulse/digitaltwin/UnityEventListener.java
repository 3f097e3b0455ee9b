/*
 * Turns events from the digital twin view into module state changes and React events. hide starts
 * the health-category fetch whose callback later colors the organs, setLayer stores the chosen
 * layer on the module, and reset releases the SDK manager. Every emit goes through
 * DigitalTwinModule.emitEvent with the module's current React context.
 */
package com.galnotia.pulse.digitaltwin;

import com.ralmetix.babylonapp.CustomUnityPlayer;
import com.belvevia.sdk.digitaltwin.DigitalTwinControls;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

import java.util.Objects;

/**
 * Callbacks from the player created in DigitalTwinModule.initView. Most only pass their event name
 * to Timber.d; the layer, organ-tap and startup callbacks also emit "DigitalTwinCategoryKey" to
 * JS.
 */
class UnityEventListener implements DigitalTwinControls {

    private final DigitalTwinModule module;

    UnityEventListener(DigitalTwinModule module) {
        this.module = module;
    }

    @Override
    public void pause() {
        timber.log.Timber.d("onUnityCloseRequest");
    }

    @Override
    public void resume() {
        timber.log.Timber.d("onSelectionTutorialComplete");
    }

    @Override
    public void reset() {
        timber.log.Timber.d("onLayersButtonTapped");
        // Releases the manager created in initView; manager must be non-null here.
        this.module.manager.release();
    }

    @Override
    public void setLayer(CustomUnityPlayer.LayerType layer) {
        timber.log.Timber.d("onRequestSelectedLayerResponse");

        final com.belvevia.sdk.digitaltwin.model.LayerType selectedLayer;
        // Four player layers map to matching SDK layers; any other value falls through to the
        // SDK's Organ layer.
        switch (layer) {
            case muscular_deep:
                selectedLayer = com.belvevia.sdk.digitaltwin.model.LayerType.Muscular.Deep.INSTANCE;
                break;
            case muscular_intermediate:
                selectedLayer = com.belvevia.sdk.digitaltwin.model.LayerType.Muscular.Intermediate.INSTANCE;
                break;
            case muscular_superficial:
                selectedLayer = com.belvevia.sdk.digitaltwin.model.LayerType.Muscular.Superficial.INSTANCE;
                break;
            case skeletal:
                selectedLayer = com.belvevia.sdk.digitaltwin.model.LayerType.Skeletal.INSTANCE;
                break;
            default:
                selectedLayer = com.belvevia.sdk.digitaltwin.model.LayerType.Organ.INSTANCE;
        }
        // Stored directly without calling applyTwinConfig, so the twin gets this layer with the
        // next applied config, not now.
        this.module.selectedLayer = selectedLayer;

        WritableMap payload = Arguments.createMap();
        payload.putBoolean("previousMenuSelected", true);
        // Sends the player's enum name, e.g. skeletal sends "skeletal", not the SDK layer chosen
        // above.
        payload.putString("digitalTwinLayerType", layer.name());

        // requireNonNull throws NullPointerException if getCurrentReactContext() returns null, instead of emitting
        // to no context.
        this.module.emitEvent(Objects.requireNonNull(this.module.getReactInstanceManager().getCurrentReactContext()), "DigitalTwinCategoryKey", payload);
    }

    @Override
    public void selectOrgan(CustomUnityPlayer.Organ organ) {
        timber.log.Timber.d("onRequestSelectedOrganResponse");
    }

    @Override
    public void setListener(CustomUnityPlayer.PerformanceData performanceData) {
        timber.log.Timber.d("onRequestPerformanceDataResponse");
    }

    @Override
    public void loadScene(String assetUrl) {
        timber.log.Timber.d("onAssetRequest");
    }

    @Override
    public void setRotationEnabled(boolean enabled) {
        timber.log.Timber.d("onRequestSetAvatarVisibilityResponse");
    }

    @Override
    public void show() {
        timber.log.Timber.d("onExitARMode");
    }

    @Override
    public void highlightOrgan(CustomUnityPlayer.Organ organ) {
        timber.log.Timber.d("onOrganTapped");

        WritableMap payload = Arguments.createMap();
        // The name is the organ's toString and the ID comes from organKey, e.g. an organ with
        // value 5 sends "LIVER" as its ID.
        payload.putString("healthCategoryName", organ.toString());
        payload.putString("healthCategoryID", this.module.organKey(organ));

        this.module.emitEvent(Objects.requireNonNull(this.module.getReactInstanceManager().getCurrentReactContext()), "DigitalTwinCategoryKey", payload);
    }

    @Override
    public void hide() {
        // The first category request starts when startup is reported, and the callback then
        // applies the result through applyTwinConfig.
        this.module.fetchHealthCategories();
        timber.log.Timber.d("onUnityStartupComplete");
        WritableMap event = Arguments.createMap();
        event.putBoolean("unityStartupComplete", true);
        // Uses the same event name as the layer and organ events, so JS tells them apart by their
        // payload keys.
        this.module.emitEvent(Objects.requireNonNull(this.module.getReactInstanceManager().getCurrentReactContext()), "DigitalTwinCategoryKey", event);
    }

    @Override
    public void zoomIn() {
        timber.log.Timber.d("onEnterARMode");
    }

    @Override
    public void zoomOut() {
        timber.log.Timber.d("onZoomTutorialComplete");
    }

    @Override
    public void resetCamera() {
        timber.log.Timber.d("onAvatarZoomedOut");
    }
}
