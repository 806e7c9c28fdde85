/*
 * Holds the server addresses and fixed string keys as shared, mostly mutable settings.
 */
package app.network

object AppConfig {
    var debugMode = true
    var testBaseUrl = "http://test.mall.example/"
    var cutBaseUrl = "https://cut.mall.example/"
    var cutApiUrl = "https://cut.mall.example/"
    var h5BaseUrl = "http://h.mall.example/#/"
    /**
     * These vals are computed once from h5BaseUrl when AppConfig is first used; assigning
     * h5BaseUrl afterwards leaves them unchanged.
     */
    val wholesalerAgreementUrl = h5BaseUrl + "pages/agreement/wholesaler"
    val accountLogoutUrl = h5BaseUrl + "pages/agreement/accountLogout"
    val wholesalerPrivacyUrl = h5BaseUrl + "pages/agreement/wholesaler-privacy"
    val invoiceUrl = h5BaseUrl + "pages/service/invoice"
    val financeUrl = h5BaseUrl + "pages/service/finance"
    val loginUrl = "https://test.mall.example/pass/wholesaler"
    /**
     * Copies cutApiUrl at initialisation, so changing cutApiUrl later does not update apiUrl;
     * AppApiClient.service also reads apiUrl only once.
     */
    var apiUrl = cutApiUrl
    var eventBusLogoutKey = "6bk6sj6go2is32dk2EVENT_BUS_KEY_LOGOUT_SUCCESS"

    var picDataSizeKey = "picDatattattatattdtzatasizeizidejcsndn"
    var goodsKey = "goodsdwadmsafngoodsdswqawarn"
    var orderKey = "orordfoemmasmdfnganavnancanvnsdfnsdnf"
    var cslKey = "csldlflslrgldfldsfmsdmgng"
    var cslUpKey = "csldlflsucusudusuduscudsufuhshdfbwebrfmsdmgng"
    var cslDelKey = "csldlflsdeldeldeldleldelebrfmsdmgng"
    var dfKey = "dfdgdfgfjhgjyulkuiopoiop"
    var picDataKey = "picDatattattatattdtzata"
}
