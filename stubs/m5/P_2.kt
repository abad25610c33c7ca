// Stand-in for kotlinx.serialization's throwSubtypeNotRegistered (h): always throws.
package m5

import kotlinx.serialization.SerializationException

object P_2 {
    @JvmStatic
    fun h(subClassName: String?, baseClassName: String): Nothing {
        val scope = "in the polymorphic scope of '$baseClassName'"
        throw SerializationException(
            if (subClassName == null) {
                "Class discriminator was missing and no default serializers were registered $scope."
            } else {
                "Serializer for subclass '$subClassName' is not found $scope."
            }
        )
    }
}
