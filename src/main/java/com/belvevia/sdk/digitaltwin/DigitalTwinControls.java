/*
 * Command interface for driving a CustomUnityPlayer-based body model: visibility, pausing, reset,
 * camera and zoom, organ selection and highlighting, layers, scenes, rotation and a performance
 * listener. It declares methods only.
 */
package com.belvevia.sdk.digitaltwin;

import com.ralmetix.babylonapp.CustomUnityPlayer;

public interface DigitalTwinControls {
    void hide();

    void pause();

    void reset();

    void resetCamera();

    void resume();

    void selectOrgan(CustomUnityPlayer.Organ organ);

    void highlightOrgan(CustomUnityPlayer.Organ organ);

    void setLayer(CustomUnityPlayer.LayerType layerType);

    void setListener(CustomUnityPlayer.PerformanceData listener);

    void loadScene(String sceneName);

    void setRotationEnabled(boolean isEnabled);

    void show();

    void zoomIn();

    void zoomOut();
}
