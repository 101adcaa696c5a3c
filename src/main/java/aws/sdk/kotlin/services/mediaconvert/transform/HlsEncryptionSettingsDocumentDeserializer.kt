/*
 * Reads a JSON object of HLS encryption settings into an HlsEncryptionSettings value. Field
 * descriptors pair each JSON name with a serial kind and are gathered into one object descriptor.
 * The struct reader uses that descriptor to report which field each key it meets belongs to, so
 * the loop can fill a builder one property at a time. Enum fields arrive as strings and pass
 * through the matching fromValue. The two key provider objects go to their own document
 * deserializers, and the builder is built once the whole object is read.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.HlsEncryptionSettings
import aws.sdk.kotlin.services.mediaconvert.model.HlsEncryptionType
import aws.sdk.kotlin.services.mediaconvert.model.HlsInitializationVectorInManifest
import aws.sdk.kotlin.services.mediaconvert.model.HlsKeyProviderType
import aws.sdk.kotlin.services.mediaconvert.model.HlsOfflineEncrypted
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeHlsEncryptionSettingsDocument(deserializer: Deserializer): HlsEncryptionSettings {
    val builder = HlsEncryptionSettings.Builder()
    val constantInitializationVectorDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("constantInitializationVector"))
    val encryptionMethodDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("encryptionMethod"))
    val initializationVectorInManifestDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("initializationVectorInManifest"))
    val offlineEncryptedDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("offlineEncrypted"))
    val spekeKeyProviderDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("spekeKeyProvider"))
    val staticKeyProviderDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("staticKeyProvider"))
    val typeDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("type"))

    val objDescriptor = SdkObjectDescriptor.build {
        field(constantInitializationVectorDescriptor)
        field(encryptionMethodDescriptor)
        field(initializationVectorInManifestDescriptor)
        field(offlineEncryptedDescriptor)
        field(spekeKeyProviderDescriptor)
        field(staticKeyProviderDescriptor)
        field(typeDescriptor)
    }

    // Keys may come in any order, and each pass of the loop handles one key; a repeated key
    // overwrites the earlier value. Properties missing from the input are never assigned and keep
    // the builder's default.
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            // A key not listed in objDescriptor falls to the else branch, whose value is skipped
            // so the rest of the object can still be read.
            when (findNextFieldIndex()) {
                constantInitializationVectorDescriptor.index -> builder.constantInitializationVector = deserializeString()
                encryptionMethodDescriptor.index -> builder.encryptionMethod = deserializeString().let{ HlsEncryptionType.fromValue(it) }
                initializationVectorInManifestDescriptor.index -> builder.initializationVectorInManifest = deserializeString().let{ HlsInitializationVectorInManifest.fromValue(it) }
                offlineEncryptedDescriptor.index -> builder.offlineEncrypted = deserializeString().let{ HlsOfflineEncrypted.fromValue(it) }
                // The same deserializer is passed on, so the nested reader consumes the whole
                // speke key provider object before the loop asks for the next key.
                spekeKeyProviderDescriptor.index -> builder.spekeKeyProvider = deserializeSpekeKeyProviderDocument(deserializer)
                staticKeyProviderDescriptor.index -> builder.staticKeyProvider = deserializeStaticKeyProviderDocument(deserializer)
                typeDescriptor.index -> builder.type = deserializeString().let{ HlsKeyProviderType.fromValue(it) }
                // A null index means the object has no more keys, and it is the only way out of
                // the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
