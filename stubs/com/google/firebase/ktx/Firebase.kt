// Stand-in for Firebase (not on Maven Central): no server; Remote Config serves the app's defaults XML.
package com.google.firebase.ktx

/** Receiver of the Firebase extension properties, as in firebase-common-ktx. */
object Firebase
