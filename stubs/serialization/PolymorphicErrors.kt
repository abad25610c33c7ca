// Stand-in for kotlinx.serialization's throwSubtypeNotRegistered by class name: always throws.
package serialization

import kotlinx.serialization.SerializationException

object PolymorphicErrors {
    @JvmStatic
    fun throwSubtypeNotRegistered(subClassName: String?, baseClassName: String): Nothing {
        // Takes the base class name as a string, where kotlinx.serialization takes a class and
        // uses its simple name.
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
