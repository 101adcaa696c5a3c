/*
 * Holds four optional Int values, height, width, x and y, which are set in the Builder block and
 * frozen at build. No range or sign checks happen here, so zero or negative numbers pass through
 * unchanged.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class Rectangle private constructor(builder: Builder) {
    public val height: Int? = builder.height
    public val width: Int? = builder.width
    public val x: Int? = builder.x
    public val y: Int? = builder.y

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Rectangle = Builder().apply(block).build()
    }

    public class Builder {
        public var height: Int? = null
        public var width: Int? = null
        public var x: Int? = null
        public var y: Int? = null

        @PublishedApi
        internal fun build(): Rectangle = Rectangle(this)
    }
}
