/*
 * Connects a DigitalTwin model to a single CustomUnityPlayer that is kept in the companion object,
 * so every instance of this class drives the same player. createView must be called first: on the
 * first call it builds the player, and on later calls it binds the existing player to the new
 * activity and listener and asks it to reset. setOrganState turns the layer, the per-part colours,
 * the texture visibility and the gender into player calls. setVisible and onWindowFocusChanged
 * pass lifecycle events on to the player. Every other method checks for a null player and logs an
 * error instead of throwing.
 */
package com.belvevia.sdk.digitaltwin

import android.app.Activity
import android.content.ContextWrapper
import android.view.ViewGroup
import app.logging.AppLogger
import com.ralmetix.babylonapp.CustomUnityPlayer
import com.belvevia.sdk.digitaltwin.mapping.OrganMappingKt.toOrgan
import com.belvevia.sdk.digitaltwin.mapping.OrganMappingKt.toOrganMap
import com.belvevia.sdk.digitaltwin.model.BodyPart
import com.belvevia.sdk.digitaltwin.model.BodyPartConfig
import com.belvevia.sdk.digitaltwin.model.DigitalTwin
import com.belvevia.sdk.digitaltwin.model.Gender
import com.belvevia.sdk.digitaltwin.model.LayerType
import java.util.HashMap

class BabylonDigitalTwinUnityImpl constructor(private val babyLog: AppLogger) : DigitalTwinView {
    /**
     * Method creating instance of unitiPlayer ( 3D object ), or reusing the existing one.
     * @see DigitalTwinView
     * @param [activity] To Update contect with activity of unityPlayer.
     * @param [unityPlayerListener] To Update listener for 3D object.
     */
    override fun createView(activity: Activity,
                            unityPlayerListener: DigitalTwinControls): ViewGroup {
        // On a later call the same ViewGroup is returned, rebound to the caller's activity and
        // listener rather than rebuilt.
        if (unityPlayer != null) {
            babyLog.d("Used existing Unity player.")
            unityPlayer!!.setActivity(activity)
            unityPlayer!!.setBabylonInterface(unityPlayerListener)
            unityPlayer!!.requestUnityReset()
            return unityPlayer!!
        } else {
            babyLog.d("Created new Unity player.")
            // Static instance is read but its value is not used.
            CustomUnityPlayer.instance
            // The player is built with the application context, and the activity is set
            // separately, so the reuse branch above can swap in a new activity.
            val customUnityPlayer = CustomUnityPlayer(activity.applicationContext as ContextWrapper, unityPlayerListener)
            customUnityPlayer.setActivity(activity)
            // Stored in the shared companion field, so later createView calls and other instances
            // find it.
            unityPlayer = customUnityPlayer
            return customUnityPlayer
        }
    }

    /**
     * Method requests the layer currently selected in the unitiPlayer.
     */
    override fun release() {
        unityPlayer?.let {
            babyLog.d("Request current avatar layer")
            it.requestSelectedLayer()
        } ?: babyLog.e("Custom Unity player is null. Failed to request current selected layer.")
    }

    /**
     * In this method digitalTwin object attributes( organ parts  ) are applied to unity player
     * if any exist.
     * @see CustomUnityPlayer
     * @see DigitalTwin
     */
    override fun setOrganState(digitalTwin: DigitalTwin) {
        val selectedLayer: LayerType? = digitalTwin.layerType
        babyLog.d("Select avatar layer: $selectedLayer")
        if (unityPlayer != null) {
            // A null or unmatched layer selects nothing. A Muscular layer that is none of the
            // three subtypes also selects nothing, so the player keeps its previous layer.
            if (selectedLayer is LayerType.Organ) {
                unityPlayer!!.selectLayer(CustomUnityPlayer.LayerType.organ)
            } else if (selectedLayer is LayerType.Skeletal) {
                unityPlayer!!.selectLayer(CustomUnityPlayer.LayerType.skeletal)
            } else if (selectedLayer is LayerType.Muscular) {
                if (selectedLayer is LayerType.Muscular.Superficial) {
                    unityPlayer!!.selectLayer(CustomUnityPlayer.LayerType.muscular_superficial)
                } else if (selectedLayer is LayerType.Muscular.Intermediate) {
                    unityPlayer!!.selectLayer(CustomUnityPlayer.LayerType.muscular_intermediate)
                } else if (selectedLayer is LayerType.Muscular.Deep) {
                    unityPlayer!!.selectLayer(CustomUnityPlayer.LayerType.muscular_deep)
                }
            }
        } else {
            babyLog.w("Custom Unity player is null. Failed to set avatar layer to: $selectedLayer")
        }
        // Parts whose colour is null are left out. If two parts map to the same organ, the
        // later one put wins.
        val appearances: MutableMap<CustomUnityPlayer.Organ, String> = HashMap()
        val organs: Map<BodyPart, BodyPartConfig> = digitalTwin.bodyParts
        // For example, a heart with a colour and a lung whose colour is null give a map with one
        // entry, and only the heart's colour is sent.
        for ((key, value) in organs) {
            val appearance = value.color
            if (appearance != null) {
                appearances.put(toOrgan(key), appearance)
            }
        }
        // The colour, texture and gender steps each run even without a player, so a null player
        // logs one line per step instead of stopping after the first.
        unityPlayer?.let {
            babyLog.d("Set Organ colors")
            it.setOrganColours(appearances)
        } ?: babyLog.e("Custom Unity player is null. Failed to set organ colors.")
        // Visibility comes from all body parts, not only the coloured ones, so it is sent even
        // when the colour map is empty.
        val visible: Map<CustomUnityPlayer.Organ, Boolean> = toOrganMap(digitalTwin.bodyParts)
        unityPlayer?.let { unityPlayer ->
            babyLog.d("Set Organ texture")
            unityPlayer.setOrganTextureVisibility(visible)
        } ?: babyLog.e("Custom unity player is null. Failed to set organ texture visibility.")
        val gender: Gender? = digitalTwin.gender
        babyLog.d("Set avatar gender: $gender")
        unityPlayer?.let {
            // Any gender other than Male or Female, including null, makes no call, so the player
            // keeps its current gender.
            if (gender is Gender.Male) {
                it.setAvatarGender(CustomUnityPlayer.Gender.male)
            } else if (gender is Gender.Female) {
                it.setAvatarGender(CustomUnityPlayer.Gender.female)
            }
        } ?: babyLog.w("Custom Unity player is null. Failed to set gender to: $gender")

    }

    /**
     * Method set Unity player has been made visible to the user.
     */
    override fun setVisible(visible: Boolean) {
        unityPlayer?.run {
            // requestFocus comes after resume, so input focus returns together with the resumed
            // player.
            if (visible) {
                babyLog.d("Unity player resumed.")
                resume()
                requestFocus()
            } else {
                babyLog.d("Unity player paused.")
                pause()
            }
        } ?: babyLog.e("Custom Unity player is null. Failed to ${if (visible) "resume" else "pause"} life cycle.")
    }

    /**
     * Called when the window focus changes.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        unityPlayer?.run {
            babyLog.d("Unity player window focus changed to $hasFocus")
            windowFocusChanged(hasFocus)
        } ?: babyLog.e("Custom Unity player is null. Failed to set window focus.")
    }

    companion object {
        /**
         * Assigned only in createView and never cleared here, so it outlives each instance of the
         * class and each activity it was bound to.
         */
        private var unityPlayer: CustomUnityPlayer? = null
    }
}
