package com.wellevik.app.data.prefs.app.model

/**
 * Where the user is; logins send the city and country.
 */
class UserPlace {
    var city: String = ""
    var country: String = ""
    var postalCode: String = ""
    var state: String = ""
}
