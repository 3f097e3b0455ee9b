/*
 * Picks which environment configurations and which SDK variant class an app may use, keyed on a
 * SHA-256 digest of its package name followed by its lowercased signature hash. The init block
 * fills two lookup maps once. After that, getEnvironments and getVariantClass each recompute the
 * digest from appInfo on every call and look it up, throwing IllegalArgumentException when the
 * digest is not registered. Packages whose name contains a fixed substring skip hashing altogether
 * and get a fixed environment list and EmptySdkVariant. Both maps hold exactly the same set of
 * keys, so any app that resolves environments also resolves a variant.
 */
package com.belvevia.sdk.core.config

import com.belvevia.sdk.core.config.appinfo.AppInfo
import com.belvevia.sdk.core.config.environments.HexEncoder
import com.belvevia.sdk.core.config.environments.debug.DevUkEnvironmentConfig
import com.belvevia.sdk.core.config.environments.debug.DevUkNhsEnvironmentConfig
import com.belvevia.sdk.core.config.environments.debug.DevUkSamsungEnvironmentConfig
import com.belvevia.sdk.core.config.environments.debug.PreprodNhsEnvironmentConfig
import com.belvevia.sdk.core.config.environments.debug.PreprodPrudentialEnvironmentConfig
import com.belvevia.sdk.core.config.environments.debug.PreprodSamsungEnvironmentConfig
import com.belvevia.sdk.core.config.environments.debug.PreprodTelusEnvironmentConfig
import com.belvevia.sdk.core.config.environments.debug.PreprodUkEnvironmentConfig
import com.belvevia.sdk.core.config.environments.debug.ProdPrudentialEnvironmentConfig
import com.belvevia.sdk.core.config.environments.debug.StagingUkEnvironmentConfig
import com.belvevia.sdk.core.config.environments.debug.StagingUkNhsEnvironmentConfig
import com.belvevia.sdk.core.config.environments.debug.StagingUkSamsungEnvironmentConfig
import com.belvevia.sdk.core.config.environments.debug.TrainingEnvironmentConfig
import com.belvevia.sdk.core.config.environments.debug.TrainingNhsEnvironmentConfig
import com.belvevia.sdk.core.config.environments.prod.BupaProductionConfig
import com.belvevia.sdk.core.config.environments.prod.NhsProductionConfig
import com.belvevia.sdk.core.config.environments.prod.SamsungProductionConfig
import com.belvevia.sdk.core.config.environments.prod.TelusProductionConfig
import com.belvevia.sdk.core.config.environments.prod.UkProductionConfig
import com.belvevia.sdk.core.config.variants.DefaultSdkVariant as CoreSdkVariant
import com.belvevia.sdk.core.config.variants.EmptySdkVariant
import com.belvevia.sdk.core.config.variants.HealthServiceSdkVariant
import com.belvevia.sdk.core.config.variants.InsurerSdkVariant as PartnerSdkVariant
import com.belvevia.sdk.core.config.variants.StandardSdkVariant
import com.belvevia.sdk.core.config.variants.TelusSdkVariant

import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

/**
 * The maps are written only in init and later calls only read them; the digest is recomputed from
 * appInfo on every lookup rather than cached.
 */
class ConfigMapping(
    private val appInfo: AppInfo
) {

    companion object {
        /**
         * Shared by every instance; fixing the charset means the package name and signature hash
         * always become the same bytes, whatever the platform default encoding is.
         */
        private val utf8 = Charset.forName("UTF-8")
    }

    // EnvironmentEntry is a Java class, and Kotlin passes no named arguments to Java constructors.
    private fun EnvironmentEntry(name: String, configClass: Class<*>) =
        com.belvevia.sdk.core.config.EnvironmentEntry(name, configClass)

    /**
     * Maps a 64-character hex digest to the ordered environments an app with that digest may
     * select. This map and the next must stay declared above init, because Kotlin runs property
     * initializers and init blocks in textual order, so a map declared below init would still be
     * null when init writes to it.
     */
    private val environmentsBySigningKey = hashMapOf<String, List<EnvironmentEntry>>()
    /**
     * Has the same keys as the map above, each pointing at the SDK variant class for that digest;
     * a digest added to only one map makes one of getEnvironments and getVariantClass succeed
     * while the other throws.
     */
    private val variantsBySigningKey = hashMapOf<String, Class<*>>()
    /**
     * Returned as-is by getEnvironments for packages matched by the substring check, without
     * consulting either map or computing a digest; it holds two pre-production entries followed by
     * a production one.
     */
    private val packageOverrideEnvironments = listOf(
        EnvironmentEntry(
            name = "PreprodPrudential",
            configClass = PreprodPrudentialEnvironmentConfig::class.java
        ),
        EnvironmentEntry(
            name = "PreprodUk",
            configClass = PreprodUkEnvironmentConfig::class.java
        ),
        EnvironmentEntry(
            name = "PRODUCTION",
            configClass = ProdPrudentialEnvironmentConfig::class.java
        )
    )

    /**
     * The named lists below are reused under several digests, so one list object is stored under
     * more than one key and an edit to a list applies to every digest that points at it.
     */
    init {

        // UK Environments

        val ukEnvironments = listOf(
            EnvironmentEntry(
                name = "StagingUk",
                configClass = StagingUkEnvironmentConfig::class.java
            ),
            EnvironmentEntry(
                name = "PreprodUk",
                configClass = PreprodUkEnvironmentConfig::class.java
            ),
            EnvironmentEntry(
                name = "DevUk",
                configClass = DevUkEnvironmentConfig::class.java
            ),
            EnvironmentEntry(
                name = "Training",
                configClass = TrainingEnvironmentConfig::class.java
            )
        )

        // Registered under two digests below, both of which also resolve to
        // HealthServiceSdkVariant in the variant map.
        val healthServiceEnvironments = listOf(
            EnvironmentEntry(
                name = "StagingUkNhs",
                configClass = StagingUkNhsEnvironmentConfig::class.java
            ),
            EnvironmentEntry(
                name = "PreprodNhs",
                configClass = PreprodNhsEnvironmentConfig::class.java
            ),
            EnvironmentEntry(
                name = "DevUkNhs",
                configClass = DevUkNhsEnvironmentConfig::class.java
            ),
            EnvironmentEntry(
                name = "TrainingNhs",
                configClass = TrainingNhsEnvironmentConfig::class.java
            )
        )

        // Same names and order as ukEnvironments except the second entry, which is a different
        // pre-production config; both digests that use it resolve to one shared variant class.
        val partnerEnvironments = listOf(
            EnvironmentEntry(
                name = "StagingUk",
                configClass = StagingUkEnvironmentConfig::class.java
            ),
            EnvironmentEntry(
                name = "PreprodTelus",
                configClass = PreprodTelusEnvironmentConfig::class.java
            ),
            EnvironmentEntry(
                name = "DevUk",
                configClass = DevUkEnvironmentConfig::class.java
            ),
            EnvironmentEntry(
                name = "Training",
                configClass = TrainingEnvironmentConfig::class.java
            )
        )

        val preprodUkOnlyEnvironments = listOf(
            EnvironmentEntry(
                name = "PreprodUk",
                configClass = PreprodUkEnvironmentConfig::class.java
            )
        )

        // Holds three of ukEnvironments' configs in a different order plus the pre-production
        // config that packageOverrideEnvironments starts with; order matters because callers, and
        // getEnvironmentNames, receive the entries in exactly this order.
        environmentsBySigningKey["ffe3c063b122d32a3fc5185d07e691ad4f3dbfbf35450aae4bf7dfc7419d098f"] = listOf(
            EnvironmentEntry(
                name = "DevUk",
                configClass = DevUkEnvironmentConfig::class.java
            ),
            EnvironmentEntry(
                name = "PreprodUk",
                configClass = PreprodUkEnvironmentConfig::class.java
            ),
            EnvironmentEntry(
                name = "StagingUk",
                configClass = StagingUkEnvironmentConfig::class.java
            ),
            EnvironmentEntry(
                name = "PreprodPrudential",
                configClass = PreprodPrudentialEnvironmentConfig::class.java
            )
        )
        // Four digests share ukEnvironments, but the first two resolve to CoreSdkVariant and the
        // other two to PartnerSdkVariant, so the environment list alone does not decide the
        // variant.
        environmentsBySigningKey["c5987614e465268b6a6b9411a2f9fa97ce33496a513c608811831689c44dc32c"] = ukEnvironments
        environmentsBySigningKey["414622b1c5903525a1e9cacfc03775dee2f269bab516109757e0e64429ba5abe"] = ukEnvironments
        environmentsBySigningKey["7323ba271726721c598778a3a94fbeb252735281b710d239a3bdbc16419aa4d7"] = ukEnvironments
        environmentsBySigningKey["d11c11cc1cbac1ca121225e64cacb36e3128f3a0272a43758f09619531108167"] = ukEnvironments
        environmentsBySigningKey["306364b994ddf16f415487dc95663aa82537601255387f86befe0c9894f5bf01"] = healthServiceEnvironments
        environmentsBySigningKey["2e2cae1cd7e19a5728bec5c514d75fb3e6db0315ff6b9f2660ffe83974d8c891"] = healthServiceEnvironments
        environmentsBySigningKey["97f42735822a25c56eb4e3dad28786f36054976b487146aebdf5fdf241e1f12a"] = partnerEnvironments
        environmentsBySigningKey["d1e8ae20366b79c2fdbe5d978ea752db8924fd02d5699514fe55f70a4f077bca"] = partnerEnvironments

        // Production app signing key
        environmentsBySigningKey["eb3c9860204894ccdf57c89fa697598c93ccd1a238108c8d99da8adff93e661b"] = listOf(
            EnvironmentEntry(
                name = "PRODUCTION",
                configClass = UkProductionConfig::class.java
            )
        )

        // Single-entry production lists are built afresh per digest rather than shared; four
        // digests in all point at UkProductionConfig, and all four resolve to CoreSdkVariant.
        environmentsBySigningKey["ec3761e05f89cfb3c7f2448c86643f64775f0ca48f06a7e13c93e91eff994aeb"] = listOf(
            EnvironmentEntry(
                name = "PRODUCTION",
                configClass = UkProductionConfig::class.java
            )
        )

        // Production list with a different config class; its digest resolves to PartnerSdkVariant,
        // unlike the digests that use UkProductionConfig.
        environmentsBySigningKey["ccb10f6eee4d218688bd1b3fd60389980312b2f041614f6fdecb934831496db2"] = listOf(
            EnvironmentEntry(
                name = "PRODUCTION",
                configClass = BupaProductionConfig::class.java
            )
        )

        environmentsBySigningKey["aa72d49b2732a68826cdbc05d03bb8328cca8a807112469c62502b66204151a8"] = listOf(
            EnvironmentEntry(
                name = "PRODUCTION",
                configClass = UkProductionConfig::class.java
            )
        )

        // Production digest paired with HealthServiceSdkVariant, the third digest mapped to that
        // variant alongside the two sharing healthServiceEnvironments.
        environmentsBySigningKey["0d04a210f1aa3b4022656f8cc9c29e525c5909f0f5016cc5a55fd210f70dd7e6"] = listOf(
                EnvironmentEntry(
                        name = "PRODUCTION",
                        configClass = NhsProductionConfig::class.java
                )
        )

        environmentsBySigningKey["46a6a7af284ce37701e304ad3f9d52f1eb6a41acc40098845e4f51dfd5fbc6bf"] = listOf(
                EnvironmentEntry(
                        name = "PRODUCTION",
                        configClass = UkProductionConfig::class.java
                )
        )
        // This digest and the next each get their own production list with the same config class,
        // and both resolve to the same variant class as the two digests sharing
        // partnerEnvironments.
        environmentsBySigningKey["b572663c2230073f27a9165e868abb35ac7ba05bc16b8813d34e1e65e91a3ed5"] = listOf(
                EnvironmentEntry(
                        name = "PRODUCTION",
                        configClass = TelusProductionConfig::class.java
                )
        )
        environmentsBySigningKey["d0e0d58a1099401cb18cdd97107b6ba20a07d2ba498d672777f4b501eceb5921"] = listOf(
                EnvironmentEntry(
                        name = "PRODUCTION",
                        configClass = TelusProductionConfig::class.java
                )
        )

        // Three digests carry equal four-entry lists (three non-production configs, then
        // PRODUCTION) built separately, so a change to one has to be repeated in the other two to
        // keep them equal; all three resolve to StandardSdkVariant.
        environmentsBySigningKey["ebd1f7b3b51a1c6083f29b305c145d99d2cfbbd56a197b700d165f5e6b09d5bb"] = listOf(
                EnvironmentEntry(
                        name = "PreprodSamsung",
                        configClass = PreprodSamsungEnvironmentConfig::class.java
                ),
                EnvironmentEntry(
                        name = "DevUkSamsung",
                        configClass = DevUkSamsungEnvironmentConfig::class.java
                ),
                EnvironmentEntry(
                        name = "StagingUkSamsung",
                        configClass = StagingUkSamsungEnvironmentConfig::class.java
                ),
                EnvironmentEntry(
                        name = "PRODUCTION",
                        configClass = SamsungProductionConfig::class.java
                )
        )

        environmentsBySigningKey["5bdde9569566c88493df62123bd381e460026ed5f59ad106d7a4863c3e1430aa"] = listOf(
                EnvironmentEntry(
                        name = "PreprodSamsung",
                        configClass = PreprodSamsungEnvironmentConfig::class.java
                ),
                EnvironmentEntry(
                        name = "DevUkSamsung",
                        configClass = DevUkSamsungEnvironmentConfig::class.java
                ),
                EnvironmentEntry(
                        name = "StagingUkSamsung",
                        configClass = StagingUkSamsungEnvironmentConfig::class.java
                ),
                EnvironmentEntry(
                        name = "PRODUCTION",
                        configClass = SamsungProductionConfig::class.java
                )
        )
        environmentsBySigningKey["b1d9e338c1107708d98f00434bda6222bc1d6be512cf356b3911578aa5b766ed"] = listOf(
                EnvironmentEntry(
                        name = "PreprodSamsung",
                        configClass = PreprodSamsungEnvironmentConfig::class.java
                ),
                EnvironmentEntry(
                        name = "DevUkSamsung",
                        configClass = DevUkSamsungEnvironmentConfig::class.java
                ),
                EnvironmentEntry(
                        name = "StagingUkSamsung",
                        configClass = StagingUkSamsungEnvironmentConfig::class.java
                ),
                EnvironmentEntry(
                        name = "PRODUCTION",
                        configClass = SamsungProductionConfig::class.java
                )
        )

        // Each digest registered in environmentsBySigningKey appears here once; a HashMap keeps
        // the last write for a repeated key, so a duplicated line would silently replace the
        // earlier value.
        variantsBySigningKey["ffe3c063b122d32a3fc5185d07e691ad4f3dbfbf35450aae4bf7dfc7419d098f"] = CoreSdkVariant::class.java
        variantsBySigningKey["c5987614e465268b6a6b9411a2f9fa97ce33496a513c608811831689c44dc32c"] = CoreSdkVariant::class.java
        variantsBySigningKey["414622b1c5903525a1e9cacfc03775dee2f269bab516109757e0e64429ba5abe"] = CoreSdkVariant::class.java
        variantsBySigningKey["eb3c9860204894ccdf57c89fa697598c93ccd1a238108c8d99da8adff93e661b"] = CoreSdkVariant::class.java
        variantsBySigningKey["ec3761e05f89cfb3c7f2448c86643f64775f0ca48f06a7e13c93e91eff994aeb"] = CoreSdkVariant::class.java
        // These two digests share ukEnvironments with the two lines above, yet resolve to
        // PartnerSdkVariant instead of CoreSdkVariant.
        variantsBySigningKey["7323ba271726721c598778a3a94fbeb252735281b710d239a3bdbc16419aa4d7"] = PartnerSdkVariant::class.java
        variantsBySigningKey["d11c11cc1cbac1ca121225e64cacb36e3128f3a0272a43758f09619531108167"] = PartnerSdkVariant::class.java
        variantsBySigningKey["ccb10f6eee4d218688bd1b3fd60389980312b2f041614f6fdecb934831496db2"] = PartnerSdkVariant::class.java
        variantsBySigningKey["aa72d49b2732a68826cdbc05d03bb8328cca8a807112469c62502b66204151a8"] = CoreSdkVariant::class.java
        variantsBySigningKey["306364b994ddf16f415487dc95663aa82537601255387f86befe0c9894f5bf01"] = HealthServiceSdkVariant::class.java
        variantsBySigningKey["2e2cae1cd7e19a5728bec5c514d75fb3e6db0315ff6b9f2660ffe83974d8c891"] = HealthServiceSdkVariant::class.java
        variantsBySigningKey["0d04a210f1aa3b4022656f8cc9c29e525c5909f0f5016cc5a55fd210f70dd7e6"] = HealthServiceSdkVariant::class.java
        variantsBySigningKey["46a6a7af284ce37701e304ad3f9d52f1eb6a41acc40098845e4f51dfd5fbc6bf"] = CoreSdkVariant::class.java
        // Four digests map to this variant: the two sharing partnerEnvironments and the two with
        // their own single production lists.
        variantsBySigningKey["97f42735822a25c56eb4e3dad28786f36054976b487146aebdf5fdf241e1f12a"] = TelusSdkVariant::class.java
        variantsBySigningKey["d1e8ae20366b79c2fdbe5d978ea752db8924fd02d5699514fe55f70a4f077bca"] = TelusSdkVariant::class.java
        variantsBySigningKey["b572663c2230073f27a9165e868abb35ac7ba05bc16b8813d34e1e65e91a3ed5"] = TelusSdkVariant::class.java
        variantsBySigningKey["d0e0d58a1099401cb18cdd97107b6ba20a07d2ba498d672777f4b501eceb5921"] = TelusSdkVariant::class.java
        variantsBySigningKey["ebd1f7b3b51a1c6083f29b305c145d99d2cfbbd56a197b700d165f5e6b09d5bb"] = StandardSdkVariant::class.java
        variantsBySigningKey["5bdde9569566c88493df62123bd381e460026ed5f59ad106d7a4863c3e1430aa"] = StandardSdkVariant::class.java
        variantsBySigningKey["b1d9e338c1107708d98f00434bda6222bc1d6be512cf356b3911578aa5b766ed"] = StandardSdkVariant::class.java
    }

    /**
     * Builds the lookup key by running SHA-256 over the UTF-8 bytes of the package name followed
     * directly by the lowercased signature hash, with no separator, then hex-encoding the result.
     * For package "a.b" and signature hash "AB12" the digest input is the bytes of "a.bab12", so a
     * registered key matches only when both parts are exactly what they were when that key was
     * produced.
     */
    private fun computeSigningKeyHash(): String {
        try {
            // Only the signature hash is lowercased, so "AB12" and "ab12" give the same key while
            // package names stay case-sensitive; Locale.UK fixes the case mapping so it does not
            // follow the device default locale, under which a Turkish default would map 'I'
            // differently.
            val applicationSigningKeyHash = appInfo.signatureHash.lowercase(Locale.UK)

            // A new MessageDigest is created per call, so concurrent callers never share digest
            // state.
            val messageDigest = MessageDigest.getInstance("SHA-256")
            // The two update calls are order-sensitive: swapping them changes every digest, and
            // then no registered key would match.
            messageDigest.update(appInfo.packageName.toByteArray(utf8))
            messageDigest.update(applicationSigningKeyHash.toByteArray(utf8))

            return HexEncoder.bytesToHexString(messageDigest.digest())
        } catch (e: NoSuchAlgorithmException) {
            // NoSuchAlgorithmException is rethrown as a RuntimeException with a fixed message,
            // which callers of getEnvironments and getVariantClass see before any map lookup
            // happens.
            throw RuntimeException("Environment does not support sha-256 digest.")
        }

    }

    /**
     * Gives names in the same order as getEnvironments and throws in the same cases; for a
     * ukEnvironments digest it returns StagingUk, PreprodUk, DevUk, Training.
     */
    fun getEnvironmentNames(): List<String> = getEnvironments().map { it.name }.toList()

    /**
     * Returns the list object stored in the map, not a copy, so several digests can hand back the
     * identical instance.
     */
    fun getEnvironments(): List<EnvironmentEntry> {
        // The substring test is case-sensitive (ignoreCase = false), so a package with the
        // substring in capitals falls through to the digest lookup; matched packages never reach
        // computeSigningKeyHash, even if their digest is also registered.
        if (appInfo.packageName.contains("prudential", ignoreCase = false)) {
            return packageOverrideEnvironments
        }

        val signingKeyHash = computeSigningKeyHash()

        // An unregistered digest, which includes any change to the package name or the signature
        // hash, ends in IllegalArgumentException whose message carries the package name but not
        // the digest.
        return environmentsBySigningKey[signingKeyHash] ?: throw java.lang.IllegalArgumentException(
            "Unknown package name or signing key (${appInfo.packageName})! " +
                "Is your application whitelisted? Please contact Acme to whitelist your application"
        )
    }

    /**
     * Follows getEnvironments step for step but reads variantsBySigningKey, and returns a Class
     * for the caller to use rather than an instance.
     */
    fun getVariantClass(): Class<*> {
        // Packages matched here get EmptySdkVariant, which is never stored in
        // variantsBySigningKey.
        if (appInfo.packageName.contains("prudential", ignoreCase = false)) {
            return EmptySdkVariant::class.java
        }
        val signingKeyHash = computeSigningKeyHash()

        // Uses the same exception type and message as getEnvironments, so the two methods fail
        // together as long as both maps carry the same keys.
        return variantsBySigningKey[signingKeyHash] ?: throw java.lang.IllegalArgumentException(
            "Unknown package name or signing key (${appInfo.packageName})! " +
                "Is your application whitelisted? Please contact Acme to whitelist your application"
        )
    }
}
