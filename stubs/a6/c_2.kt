// Stand-in for a library exception under its short name: thrown on an unmatched branch (c_2(0)),
// an undeclared dependency (c_2(message)) and a malformed parcel (c_2(message, parcel)).
package a6

class c_2 : RuntimeException {
    constructor(unused: Int) : super()

    constructor(message: String) : super(message)

    constructor(message: String, parcel: android.os.Parcel) : super("$message Parcel: pos=${parcel.dataPosition()} size=${parcel.dataSize()}")
}
