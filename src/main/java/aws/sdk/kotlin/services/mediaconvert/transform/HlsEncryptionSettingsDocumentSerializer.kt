/*
 * Writes an HlsEncryptionSettings value as a JSON object, the reverse of
 * deserializeHlsEncryptionSettingsDocument. It builds the same seven field descriptors with the
 * same JSON names, so output written here can be read back there. Only the properties that are set
 * are emitted. Enum properties are written as their string value, and the two key provider
 * structures are handed to their own serializer functions.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.HlsEncryptionSettings
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun serializeHlsEncryptionSettingsDocument(serializer: Serializer, input: HlsEncryptionSettings) {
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

    // Each property is checked for null and left out when null, so an input with nothing set
    // produces an empty object. Fields are emitted in the order of these calls, so a value with
    // only type and encryptionMethod set writes encryptionMethod first and type second.
    serializer.serializeStruct(objDescriptor) {
        input.constantInitializationVector?.let { field(constantInitializationVectorDescriptor, it) }
        input.encryptionMethod?.let { field(encryptionMethodDescriptor, it.value) }
        input.initializationVectorInManifest?.let { field(initializationVectorInManifestDescriptor, it.value) }
        input.offlineEncrypted?.let { field(offlineEncryptedDescriptor, it.value) }
        // The function reference is invoked with the nested value to write the speke key provider
        // object as the content of this field.
        input.spekeKeyProvider?.let { field(spekeKeyProviderDescriptor, it, ::serializeSpekeKeyProviderDocument) }
        input.staticKeyProvider?.let { field(staticKeyProviderDescriptor, it, ::serializeStaticKeyProviderDocument) }
        input.type?.let { field(typeDescriptor, it.value) }
    }
}
