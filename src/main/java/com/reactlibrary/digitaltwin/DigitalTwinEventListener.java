package com.reactlibrary.digitaltwin;

import com.ralmetix.babylonapp.CustomUnityPlayer;
import com.belvevia.sdk.digitaltwin.DigitalTwinControls;
import com.belvevia.sdk.digitaltwin.model.LayerType;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

import l.a.b_2;

import java.util.Objects;

/**
 * Forwards Digital Twin callbacks to the owning activity. Most overrides only log through b_2, and
 * only setLayer, highlightOrgan and hide emit events to React.
 */
class DigitalTwinEventListener implements DigitalTwinControls {

    final DigitalTwinActivity activity;

    DigitalTwinEventListener(DigitalTwinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void reset() {
        b_2.a("onLayersButtonTapped");
        activity.digitalTwin.release();
    }

    @Override
    public void setLayer(CustomUnityPlayer.LayerType layerType) {
        b_2.a("onRequestSelectedLayerResponse");
        // Only the four listed layer types are mapped, and every other value selects the Organ
        // layer. A null layerType throws NullPointerException at the switch.
        switch (layerType) {
            case muscular_superficial:
                activity.selectedLayer = LayerType.Muscular.Superficial.INSTANCE;
                break;
            case muscular_intermediate:
                activity.selectedLayer = LayerType.Muscular.Intermediate.INSTANCE;
                break;
            case muscular_deep:
                activity.selectedLayer = LayerType.Muscular.Deep.INSTANCE;
                break;
            case skeletal:
                activity.selectedLayer = LayerType.Skeletal.INSTANCE;
                break;
            default:
                activity.selectedLayer = LayerType.Organ.INSTANCE;
        }

        WritableMap params = Arguments.createMap();
        params.putBoolean("previousMenuSelected", true);
        // The payload carries the enum constant's name, for example "muscular_deep" or "skeletal".
        params.putString("digitalTwinLayerType", layerType.name());
        activity.emitEvent(Objects.requireNonNull(activity.x().c()), "DigitalTwinCategoryKey", params);
    }

    @Override
    public void selectOrgan(CustomUnityPlayer.Organ organ) {
        b_2.a("onRequestSelectedOrganResponse");
    }

    @Override
    public void setListener(CustomUnityPlayer.PerformanceData performanceData) {
        b_2.a("onRequestPerformanceDataResponse");
    }

    @Override
    public void loadScene(String sceneToLoad) {
        b_2.a("onAssetRequest");
    }

    @Override
    public void setRotationEnabled(boolean visible) {
        b_2.a("onRequestSetAvatarVisibilityResponse");
    }

    @Override
    public void pause() {
        b_2.a("onExitARMode");
    }

    @Override
    public void highlightOrgan(CustomUnityPlayer.Organ organTapped) {
        b_2.a("onOrganTapped");
        WritableMap map = Arguments.createMap();
        map.putString("healthCategoryName", organTapped.toString());
        // organKey returns either a HealthCategoryId name or its fallback text for unmapped
        // organs, so this field is never null.
        map.putString("healthCategoryID", activity.organKey(organTapped));
        activity.emitEvent(Objects.requireNonNull(activity.x().c()), "DigitalTwinCategoryKey", map);
    }

    @Override
    public void hide() {
        // Starts the category fetch before the startup event is emitted. The twin state is applied
        // later, in HealthCategoriesCallback.onCategories, once the categories arrive.
        activity.fetchHealthCategories();
        b_2.a("onUnityStartupComplete");
        WritableMap params = Arguments.createMap();
        params.putBoolean("unityStartupComplete", true);
        activity.emitEvent(Objects.requireNonNull(activity.x().c()), "DigitalTwinCategoryKey", params);
    }

    @Override
    public void zoomIn() {
        b_2.a("onEnterARMode");
    }

    @Override
    public void zoomOut() {
        b_2.a("onZoomTutorialComplete");
    }

    @Override
    public void resetCamera() {
        b_2.a("onAvatarZoomedOut");
    }

    @Override
    public void resume() {
        b_2.a("onUnityCloseRequest");
    }

    @Override
    public void show() {
        b_2.a("onSelectionTutorialComplete");
    }
}
