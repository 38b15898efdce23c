// Stand-in: a mutable holder of one value (element).
package refs

class ObjectHolder(@JvmField var element: Any?)
