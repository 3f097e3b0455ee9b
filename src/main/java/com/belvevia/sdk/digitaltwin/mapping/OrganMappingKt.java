/*
 * Converts domain body-part models into the Unity player's Organ values. toOrgan maps one BodyPart
 * by its runtime type, and toOrganMap applies it to each map key while turning each config's
 * appearance into a highlight flag.
 */
package com.belvevia.sdk.digitaltwin.mapping;

import com.ralmetix.babylonapp.CustomUnityPlayer.Organ;
import com.belvevia.sdk.digitaltwin.model.Appearance;
import com.belvevia.sdk.digitaltwin.model.BodyPart;
import com.belvevia.sdk.digitaltwin.model.BodyPartConfig;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class OrganMappingKt {
    public static final Organ toOrgan(BodyPart bodyPart) {
        // A null receiver throws here, before any type test runs.
        Intrinsics.checkParameterIsNotNull(bodyPart, "$receiver");
        // Tests the ten InternalOrgan subclasses in order and the first match wins; a Heart
        // instance, for example, fails the Brain and Thyroid tests and yields Organ.heart. Any
        // other BodyPart subtype falls through to null.
        Organ organ = bodyPart instanceof BodyPart.InternalOrgan.Brain ? Organ.brain :
                bodyPart instanceof BodyPart.InternalOrgan.Thyroid ? Organ.thyroid :
                        bodyPart instanceof BodyPart.InternalOrgan.Heart ? Organ.heart :
                                bodyPart instanceof BodyPart.InternalOrgan.Lungs ? Organ.lungs :
                                        bodyPart instanceof BodyPart.InternalOrgan.Stomach ? Organ.stomach :
                                                bodyPart instanceof BodyPart.InternalOrgan.Liver ? Organ.liver :
                                                        bodyPart instanceof BodyPart.InternalOrgan.Bowels ? Organ.bowels :
                                                                bodyPart instanceof BodyPart.InternalOrgan.Pancreas ? Organ.pancreas :
                                                                        bodyPart instanceof BodyPart.InternalOrgan.Kidneys ? Organ.kidneys :
                                                                                bodyPart instanceof BodyPart.InternalOrgan.Bladder ? Organ.bladder :
                                                                                        null;
        // Every body part must map to an organ
        if (organ == null) {
            // Acts like an exhausted Kotlin when: an unlisted subtype throws instead of escaping
            // as a null result.
            throw new NoWhenBranchMatchedException();
        }
        return organ;
    }


    /**
     * The value is true only when the appearance is Appearance.Highlighted, and false for any
     * other appearance. An empty input gives an empty, mutable map.
     */
    public static final Map<Organ, Boolean> toOrganMap(Map<BodyPart, BodyPartConfig> bodyPartConfigs) {
        Intrinsics.checkParameterIsNotNull(bodyPartConfigs, "$receiver");

        // Keyed by Organ, so if two body parts map to the same organ they share one entry, and
        // whichever the input's iterator visits last wins.
        Map<Organ, Boolean> map = new HashMap<>();
        Iterator<Map.Entry<BodyPart, BodyPartConfig>> iterator = bodyPartConfigs.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<BodyPart, BodyPartConfig> entry = iterator.next();
            // An unmapped key throws from toOrgan and aborts the whole conversion; a null config
            // value throws when getAppearance is called.
            map.put(toOrgan(entry.getKey()), Intrinsics.areEqual(entry.getValue().getAppearance(), Appearance.Highlighted.INSTANCE));
        }

        return map;
    }
}
