/*
 * Converts text to and from lists of character codes and maps each printable code 33..126 onto a
 * position 0..93 and back, which the ciphers use for arithmetic modulo 94. The two key-expansion
 * methods build a key stream as long as the text, so stream position i lines up with text
 * character i. Characters outside 33..126 are copied into the stream at their own position and
 * consume no key.
 */
package com.fenrolix.classiccryptographyalgorithm

object Helpers {

    /**
     * Holds the 94 codes 33..126 in ascending order, so a character's position equals its code
     * minus 33.
     */
    private val LIST_OF_SUPPORTED_CHARACTERS = "!\"#\$%&'()*+,-./0123456789:;<=>?@ABCDEFGHIJKLMNOPQRSTUVWXYZ[\\]^_`abcdefghijklmnopqrstuvwxyz{|}~"

    fun changeAsciiToString(asciiArray: MutableList<Int>) = buildString {
        for (i in asciiArray) {
            append(i.toChar())
        }
    }

    fun changeStringToAscii(string: String) = mutableListOf<Int>().apply {
        for (i in string.indices) {
            add(string[i].code)
        }
    }

    fun checkAsciiCharacterSupported(ascii: Int) : Boolean {
        return 33 <= ascii && ascii <= 126
    }

    /**
     * Scans for position index; an index outside 0..93 finds no match and yields 0.
     */
    fun getCharacterValue(index: Int) : Int {
        for ((i, char) in LIST_OF_SUPPORTED_CHARACTERS.withIndex()){
            if (index == i) {
                return changeStringToAscii(char.toString())[0]
            }
        }
        return 0
    }

    /**
     * Returns the position of ascii in the supported list, so 65 gives 32; a code not in the list
     * yields 0.
     */
    fun getIndexValue(ascii: Int) : Int {
        for ((i, value) in changeStringToAscii(LIST_OF_SUPPORTED_CHARACTERS).withIndex()){
            if (ascii == value){
                return i
            }
        }
        return 0
    }

    // Modulus yang selalu menghasilkan nilai non-negatif
    fun modulus(n: Int, m: Int) : Int {
        // For example modulus(-1, 94) gives (-1 + 94) % 94 = 93, where plain % would give -1.
        return ((n % m) + m) % m
    }

    // Menghapus semua karakter di luar rentang ascii 33..126
    fun removeSpace(string: String) : String {
        val ascii = changeStringToAscii(string).filter {
            checkAsciiCharacterSupported(it)
        }
        return changeAsciiToString(ascii.toMutableList())
    }

    // Mengulang key sepanjang plaintext; karakter yang tidak didukung tetap di posisinya
    fun repeatKeyWithKey(key: String, plaintext: String) : String {
        val keyAsciiList = changeStringToAscii(removeSpace(key))
        val plaintextAsciiList = changeStringToAscii(plaintext)
        val cipherList = mutableListOf<Int>()
        var arrayIndex = 0
        for (value in plaintextAsciiList) {
            if (checkAsciiCharacterSupported(value)) {
                // Key "AB" with plaintext "x y z" gives "A B A", because spaces are copied and do
                // not advance the key.
                cipherList.add(keyAsciiList[arrayIndex])
                arrayIndex = if (arrayIndex < keyAsciiList.size-1) {
                    arrayIndex.inc()
                } else {
                    0
                }
            } else {
                cipherList.add(value)
            }
        }
        return changeAsciiToString(cipherList)
    }

    // Setelah key habis, dilanjutkan dengan karakter plaintext itu sendiri
    fun repeatKeyWithPlaintext(key: String, plaintext: String) : String {
        val keyAsciiList = changeStringToAscii(removeSpace(key))
        val plaintextAsciiList = changeStringToAscii(plaintext)
        val cipherList = mutableListOf<Int>()
        var keyIndex = 0
        var plaintextIndex = 0
        for (value in plaintextAsciiList) {
            if (checkAsciiCharacterSupported(value)) {
                if (keyIndex > keyAsciiList.size-1) {
                    // Plaintext is indexed with spaces removed, so key "K" with "ab c" yields "Ka
                    // b".
                    cipherList.add(changeStringToAscii(removeSpace(plaintext))[plaintextIndex])
                    plaintextIndex++
                } else {
                    cipherList.add(keyAsciiList[keyIndex])
                    keyIndex++
                }
            } else {
                cipherList.add(value)
            }
        }
        return changeAsciiToString(cipherList)
    }
}
