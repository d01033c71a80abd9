/*
 * Declares the Retrofit endpoint interface the app uses to reach its backend; Retrofit builds the
 * implementation at runtime and turns each method into one HTTP request whose path comes from the
 * string constants at the end. Every method returns void and takes a callback as its last
 * argument, so each call is asynchronous and the parsed response, or the failure, is delivered to
 * that callback. The /api/Api... style endpoints are all POSTs carrying a request object as the
 * body, while the /api/v1.0/pluspay endpoints use GET, POST, PUT or DELETE, fill {id} or {page}
 * placeholders from @Path arguments, and in most cases pass the session as an sid query parameter.
 * Every method sends the same fixed User-Agent header, so changing it means editing each
 * annotation.
 */
package uk.co.garnolia.garnolia.data.api;

import java.util.ArrayList;
import java.util.List;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.DELETE;
import retrofit.http.GET;
import retrofit.http.Headers;
import retrofit.http.POST;
import retrofit.http.PUT;
import retrofit.http.Path;
import retrofit.http.Query;

import uk.co.garnolia.garnolia.data.api.bodys.ErrorResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.payments.PayPalPollResponse;
import uk.co.garnolia.garnolia.data.api.bodys.payments.PayPointDetails;
import uk.co.garnolia.garnolia.data.api.bodys.payments.PaymentBasketItemOrError;
import uk.co.garnolia.garnolia.data.api.bodys.payments.PaymentConsentAndGiftAid;
import uk.co.garnolia.garnolia.data.api.bodys.payments.PaymentMethodResponse;
import uk.co.garnolia.garnolia.data.api.bodys.payments.PaymentPayPalPayCashResponse;
import uk.co.garnolia.garnolia.data.api.bodys.payments.PaymentSavedCardRequest;
import uk.co.garnolia.garnolia.data.api.bodys.payments.PaymentSessionTokenResponse;
import uk.co.garnolia.garnolia.data.api.bodys.payments.PaymentsNewCardRequest;
import uk.co.garnolia.garnolia.data.api.bodys.payments.PaymentsSavedCardResponse;
import uk.co.garnolia.garnolia.data.api.bodys.payments.PostBasketItemBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.ArchiveFeedItemRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.BadgesAndMotdRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.ConnectionAcceptRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.ConnectionRejectRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.ConnectionsRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.CreateAbsenceRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.EmailAppointmentsRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.EventResponseRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchAbsencesRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchAccountProfileRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchEventItemRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchEventRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchFeedItemRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchFeedRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchFormRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchLinkedChildrenRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchMotdRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchNotificationSettingsRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchOrganisationInfoRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchParentsEveningRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchSessionTeacherTimesRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchSessionTearchersRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FmpEmailRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.LoginRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.PasswordUpdateRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.PemCallRequestAlternateRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.ReadFeedItemRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.SaveFormRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.SaveNotificationSettingsRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.SendFeedbackRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.SetGcmTokenRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.SignoutRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.StarFeedItemRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.UnregisterGCMRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.UpdateAppointmentRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.UserAccountUpdateRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.WaitingListRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.AbstractResponseStandardApi;
import uk.co.garnolia.garnolia.data.api.bodys.response.BadgesAndMotdResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.ConnectionsResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.EventResponseResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.FetchAbsencesResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.FetchAccountProfileResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.FetchEventResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.FetchFeedResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.FetchFormResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.FetchLinkedChildrenResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.FetchNotificationSettingsResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.FetchOrganisationInfoResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.FetchParentsEveningResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.FetchSessionTeacherTimesResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.FetchSessionTearchersResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.FmpEmailResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.LoginResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.SaveFormResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.SendFeedbackResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.UserAccountUpdateResponseBody;
import uk.co.garnolia.garnolia.data.orm.models.payments.BalanceFrequency;
import uk.co.garnolia.garnolia.data.orm.models.payments.BalanceTransaction;
import uk.co.garnolia.garnolia.data.orm.models.payments.Order;
import uk.co.garnolia.garnolia.data.orm.models.payments.Product;
import uk.co.garnolia.garnolia.data.orm.models.payments.ProductFilter;
import uk.co.garnolia.garnolia.data.orm.models.payments.ProductSummaryItem;
import uk.co.garnolia.garnolia.interactors.common.CallbackRunnable;

/**
 * This Endpoint interface defines all the <b>Garnolia</b> APIs used by the application.
 * Including Payment APIs.
 */
public interface PMService {

    // GarnoLia APIs
    @Headers("User-Agent: android-2-250010262")
    @POST(API_GUEST_LOGIN)
    public void logIn(@Body LoginRequestBody loginRequestBody, Callback<LoginResponseBody> callback);

    /**
     * Posts the sign-out body to API_SIGN_OUT and parses the reply as ErrorResponseBody rather
     * than a dedicated response type.
     */
    @Headers("User-Agent: android-2-250010262")
    @POST(API_SIGN_OUT)
    public void signOut(@Body SignoutRequestBody signoutRequestBody, Callback<ErrorResponseBody> callback);

    /**
     * Parses the reply as LoginResponseBody, the same type logIn uses, so callers of both can
     * share response handling.
     */
    @Headers("User-Agent: android-2-250010262")
    @POST(API_SET_GCM_TOKEN)
    public void setGcmToken(@Body SetGcmTokenRequestBody setGcmTokenRequestBody, Callback<LoginResponseBody> callback);

    /**
     * Goes through API_UNREGISTER_GCM, whose path is /api/RemoveApnsToken, and types the reply as
     * the shared AbstractResponseStandardApi.
     */
    @Headers("User-Agent: android-2-250010262")
    @POST(API_UNREGISTER_GCM)
    public void unregisterGCM(@Body UnregisterGCMRequestBody body, Callback<AbstractResponseStandardApi> callback);

    /**
     * Fetches the account profile by POST with the request object as the body.
     */
    @Headers("User-Agent: android-2-250010262")
    @POST(API_ACCOUNT_PROFILE)
    public void fetchAccountProfile(@Body FetchAccountProfileRequestBody body, Callback<FetchAccountProfileResponseBody> callback);

    /**
     * Shares API_SAVE_ACCOUNT and UserAccountUpdateResponseBody with updateUserAccountPassword;
     * the two differ only in the body class, so the body object alone decides which fields are
     * sent to the same path.
     */
    @Headers("User-Agent: android-2-250010262")
    @POST(API_SAVE_ACCOUNT)
    public void updateUserAccountDetails(@Body UserAccountUpdateRequestBody body, Callback<UserAccountUpdateResponseBody> callback);

    /**
     * Same path and response type as updateUserAccountDetails, with a PasswordUpdateRequestBody as
     * the body instead.
     */
    @Headers("User-Agent: android-2-250010262")
    @POST(API_SAVE_ACCOUNT)
    public void updateUserAccountPassword(@Body PasswordUpdateRequestBody body, Callback<UserAccountUpdateResponseBody> callback);

    /**
     * Posts feedback to API_SEND_FEEDBACK, which maps to /api/ApiCreateFeedback.
     */
    @Headers("User-Agent: android-2-250010262")
    @POST(API_SEND_FEEDBACK)
    public void sendFeedback(@Body SendFeedbackRequestBody body, Callback<SendFeedbackResponseBody> callback);

    /**
     * Also used by fetchMotd further down, which posts a FetchMotdRequestBody to the same
     * API_FETCH_FEED path and gets the same response type.
     */
    @Headers("User-Agent: android-2-250010262")
    @POST(API_FETCH_FEED)
    public void fetchFeeds(@Body FetchFeedRequestBody body, Callback<FetchFeedResponseBody> callback);

    /**
     * Fetches a single feed item but answers with the same FetchFeedResponseBody as the full feed
     * fetch.
     */
    @Headers("User-Agent: android-2-250010262")
    @POST(API_FETCH_FEED_ITEM)
    public void fetchFeedItem(@Body FetchFeedItemRequestBody body, Callback<FetchFeedResponseBody> callback);

    /**
     * Read, star and archive each post to their own path yet all reply with FetchFeedResponseBody,
     * so the result can go through the same handling as a feed fetch.
     */
    @Headers("User-Agent: android-2-250010262")
    @POST(API_READ_FEED_ITEM)
    public void readFeeds(@Body ReadFeedItemRequestBody body, Callback<FetchFeedResponseBody> callback);

    @Headers("User-Agent: android-2-250010262")
    @POST(API_STAR_FEED_ITEM)
    public void starFeeds(@Body StarFeedItemRequestBody body, Callback<FetchFeedResponseBody> callback);

    @Headers("User-Agent: android-2-250010262")
    @POST(API_ARCHIVE_FEED_ITEM)
    public void archiveFeeds(@Body ArchiveFeedItemRequestBody body, Callback<FetchFeedResponseBody> callback);

    /**
     * Event list and single event (next method) share FetchEventResponseBody.
     */
    @Headers("User-Agent: android-2-250010262")
    @POST(API_FETCH_EVENTS)
    public void fetchEvents(@Body FetchEventRequestBody body, Callback<FetchEventResponseBody> callback);

    @Headers("User-Agent: android-2-250010262")
    @POST(API_FETCH_EVENT_ITEM)
    public void fetchEventItem(@Body FetchEventItemRequestBody body, Callback<FetchEventResponseBody> callback);

    /**
     * Sends the user's answer to an event; the reply has its own EventResponseResponseBody type.
     */
    @Headers("User-Agent: android-2-250010262")
    @POST(API_EVENT_RESPOND)
    public void sendEventResponse(@Body EventResponseRequestBody body, Callback<EventResponseResponseBody> callback);

    /**
     * Fetching, accepting and rejecting connections all reply with ConnectionsResponseBody, so
     * after accept or reject the caller receives the same shape as a plain fetch.
     */
    @Headers("User-Agent: android-2-250010262")
    @POST(API_FETCH_CONNECTIONS)
    public void fetchConnections(@Body ConnectionsRequestBody body, Callback<ConnectionsResponseBody> callback);

    @Headers("User-Agent: android-2-250010262")
    @POST(API_CONFIRM_CONNECTION)
    public void acceptConnection(@Body ConnectionAcceptRequestBody body, Callback<ConnectionsResponseBody> callback);

    @Headers("User-Agent: android-2-250010262")
    @POST(API_REJECT_CONNECTION)
    public void rejectConnection(@Body ConnectionRejectRequestBody body, Callback<ConnectionsResponseBody> callback);

    /**
     * Posts to API_FETCH_LINKED_CHILDREN and parses FetchLinkedChildrenResponseBody.
     */
    @Headers("User-Agent: android-2-250010262")
    @POST(API_FETCH_LINKED_CHILDREN)
    public void fetchLinkedChildren(@Body FetchLinkedChildrenRequestBody body, Callback<FetchLinkedChildrenResponseBody> callback);

    /**
     * Reaches API_FETCH_FEED_OVERVIEW, that is /api/ApiFetchFeedOverview, for badge counts and the
     * message of the day.
     */
    @Headers("User-Agent: android-2-250010262")
    @POST(API_FETCH_FEED_OVERVIEW)
    public void getBadgesAndMotd(@Body BadgesAndMotdRequestBody body, Callback<BadgesAndMotdResponseBody> callback);

    /**
     * Fetch and save of notification settings (next method) both reply with
     * FetchNotificationSettingsResponseBody.
     */
    @Headers("User-Agent: android-2-250010262")
    @POST(API_NOTIFICATION_FETCH_SETTINGS)
    public void fetchNotificationSettings(@Body FetchNotificationSettingsRequestBody body, Callback<FetchNotificationSettingsResponseBody> callback);

    @Headers("User-Agent: android-2-250010262")
    @POST(API_SAVE_NOTIFICATION_SETTINGS)
    public void updateNotificationSettings(@Body SaveNotificationSettingsRequestBody body, Callback<FetchNotificationSettingsResponseBody> callback);

    /**
     * Pages through product search with sid and page as query parameters in argument order; for
     * example sid "abc" and page 2 give /api/v1.0/pluspay/products/search?sid=abc&page=2 and a
     * List of Product.
     */
    @Headers("User-Agent: android-2-250010262")
    @GET(API_FETCH_PRODUCTS)
    public void fetchProductsByPage(@Query("sid") String sessionId, @Query("page") int page, Callback<List<Product>> fetchPmProductsCallback);

    /**
     * Retrofit replaces {id} in API_FETCH_PRODUCT with the URL-encoded id, so id "17" and sid
     * "abc" request /api/v1.0/pluspay/products/17?sid=abc; Retrofit 1 rejects a null path value
     * with an IllegalArgumentException before sending.
     */
    @Headers("User-Agent: android-2-250010262")
    @GET(API_FETCH_PRODUCT)
    public void fetchProductById(@Query("sid") String sessionId, @Path("id") String id, Callback<Product> fetchProductByIdCallback);

    /**
     * Overload of the paged search with no page parameter, so the URL carries only sid, and the
     * reply is parsed as an array rather than a List; Java picks this one when no page argument is
     * passed.
     */
    @Headers("User-Agent: android-2-250010262")
    @GET(API_FETCH_PRODUCTS)
    public void fetchProductsByPage(@Query("sid") String sessionId, Callback<Product[]> fetchProductsByPageCallback);

    /**
     * Reads the PayPoint configuration from /api/v1.0/config/pluspay for the given session.
     */
    @Headers("User-Agent: android-2-250010262")
    @GET(API_PAYPOINT_DETAILS)
    public void getPaypointDetails(@Query("sid") String sessionId, Callback<PayPointDetails> getPaypointDetailsCallback);

    /**
     * The reply is declared as ArrayList rather than List, so the callback receives that concrete
     * type.
     */
    @Headers("User-Agent: android-2-250010262")
    @GET(API_GET_PAYMENT_METHODS)
    public void fetchPaymentMethods(@Query("sid") String sessionId, Callback<ArrayList<PaymentMethodResponse>> fetchPaymentMethodCallback);

    /**
     * Lists the user's saved cards from the PayPoint card gateway path.
     */
    @Headers("User-Agent: android-2-250010262")
    @GET(API_GET_SAVED_CARDS)
    public void getSavedCards(@Query("sid") String sessionId, Callback<List<PaymentsSavedCardResponse>> callback);

    /**
     * Requests a payment session token from the PayPoint gateway; the reply is parsed as
     * PaymentSessionTokenResponse.
     */
    @Headers("User-Agent: android-2-250010262")
    @GET(API_GET_PAYMENT_SESSION)
    public void getPaymentSession(@Query("sid") String sessionId, Callback<PaymentSessionTokenResponse> getPaymentSessionCallback);

    /**
     * Unlike the GET payment calls, this POST has no sid query parameter; everything sent travels
     * in the PaymentSavedCardRequest body, and the resulting Order comes back to the callback.
     */
    @Headers("User-Agent: android-2-250010262")
    @POST(API_PAY_WITH_SAVED_CARD)
    public void payWithSavedCard(@Body PaymentSavedCardRequest paymentRequest, Callback<Order> payWithSavedCardCallback);

    /**
     * Same shape as the saved-card purchase but posts a PaymentsNewCardRequest to the new_card
     * path.
     */
    @Headers("User-Agent: android-2-250010262")
    @POST(API_PAY_WITH_NEW_CARD)
    public void payWithNewCard(@Body PaymentsNewCardRequest paymentRequest, Callback<Order> payWithNewCardCallback);

    /**
     * API_PAY_WITH_PAYPAL and API_PAY_WITH_PAYCASH hold the same checkout path, and both methods
     * send a PaymentConsentAndGiftAid body and parse PaymentPayPalPayCashResponse, so the body
     * contents are all that tell the two requests apart.
     */
    @Headers("User-Agent: android-2-250010262")
    @POST(API_PAY_WITH_PAYPAL)
    public void payWithPayPal(@Body PaymentConsentAndGiftAid paymentPayWithPayPalRequest, Callback<PaymentPayPalPayCashResponse> payWithPayPalCallback);

    /**
     * GET on the balance frequency of the contact whose id fills {id}; the listener is a
     * CallbackRunnable rather than a plain retrofit Callback.
     */
    @Headers("User-Agent: android-2-250010262")
    @GET(API_BALANCE_FREQUENCY)
    public void fetchBalanceFrquency(@Query("sid") String sessionId, @Path("id") String contactId, CallbackRunnable<BalanceFrequency> fetchBalanceFrquencyCallback);

    /**
     * POST to the same frequency URL as the fetch, sending the BalanceFrequency as the body and
     * sid as a query parameter, with the reply parsed as ErrorResponseBody.
     */
    @Headers("User-Agent: android-2-250010262")
    @POST(API_BALANCE_FREQUENCY)
    public void setBalanceFrequency(@Query("sid") String sessionId, @Path("id") String contactId, @Body BalanceFrequency balanceFrequency, CallbackRunnable<ErrorResponseBody> setBalanceFrequencyCallback);

    /**
     * Here the page is a path segment, not a query parameter; contact "42", page 3 and sid "abc"
     * give /api/v1.0/pluspay/balance/42/transactions/3?sid=abc.
     */
    @Headers("User-Agent: android-2-250010262")
    @GET(API_BALANCE_ORDER)
    public void fetchBalanceOrders(@Query("sid") String sessionId, @Path("id") String contactId, @Path("page") int page, Callback<List<BalanceTransaction>> fetchBalanceOrdersCallback);

    /**
     * Despite the fmp prefix, this posts to GUEST_SEND_PASSWORD_RESET_TOKEN,
     * /api/GuestSendPasswordResetToken, with an email request body.
     */
    @Headers("User-Agent: android-2-250010262")
    @POST(GUEST_SEND_PASSWORD_RESET_TOKEN)
    public void fmpValidate(@Body FmpEmailRequestBody body, Callback<FmpEmailResponseBody> callback);

    /**
     * Puts the product id into {id} of the waiting_list path and sends no sid parameter; the
     * request body carries the rest.
     */
    @Headers("User-Agent: android-2-250010262")
    @POST(API_WAITING_LIST)
    public void addToWaitingList(@Path("id") String productId, @Body WaitingListRequestBody request, Callback<ErrorResponseBody> addToWaitingListCallback);

    /**
     * Fetches one order by id from /api/v1.0/pluspay/orders/{id}, giving the same Order type the
     * card purchases return.
     */
    @Headers("User-Agent: android-2-250010262")
    @GET(API_PAYMENT_ORDER)
    public void fetchPaymentHistoryById(@Query("sid") String sessionId, @Path("id") String orderId, Callback<Order> payWithSavedCardCallback);

    /**
     * count and page are query parameters; count 20, page 2 and sid "abc" give
     * /api/v1.0/pluspay/orders?sid=abc&count=20&page=2.
     */
    @Headers("User-Agent: android-2-250010262")
    @GET(API_PAYMENT_ORDERS)
    public void fetchPaymentHistory(@Query("sid") String sessionId, @Query("count") int count, @Query("page") int page, Callback<List<Order>> fetchBalanceOrdersCallback);

    @Headers("User-Agent: android-2-250010262")
    @POST(API_EMAIL_FOR_ORDER)
    public void sendEmailForOrder(@Query("sid") String sessionId, @Path("id") String orderId, @Query("emailAddress") String emailAddress, Callback<ErrorResponseBody> sendEmailForOrderCallback);

    /**
     * Requests go to /api/v1.0/pluspay/products/changed, the path held in API_PRODUCT_SEARCH, and
     * return summary items rather than full products.
     */
    @Headers("User-Agent: android-2-250010262")
    @GET(API_PRODUCT_SEARCH)
    public void getChangedProducts(@Query("sid") String sessionId, Callback<List<ProductSummaryItem>> getChangedProductsCallback);

    /**
     * Loads the available product filters from /api/v1.0/pluspay/products/filters.
     */
    @Headers("User-Agent: android-2-250010262")
    @GET(API_GET_PRODUCT_FILTERS)
    public void fetchFilters(@Query("sid") String sessionId, Callback<List<ProductFilter>> getProductFiltersCallback);

    /**
     * Polls /api/v1.0/pluspay/transactions/{id}/status for the transaction id placed in {id}; each
     * call is one request, so repeated polling is up to the caller.
     */
    @Headers("User-Agent: android-2-250010262")
    @GET(API_GET_PAYMENT_STATUS)
    public void getPayPalStatus(@Query("sid") String sessionId, @Path("id") String id, Callback<PayPalPollResponse> payPalPollResponseCallback);

    /**
     * Same checkout path, body type and response type as payWithPayPal.
     */
    @Headers("User-Agent: android-2-250010262")
    @POST(API_PAY_WITH_PAYCASH)
    public void payWithPayCash(@Body PaymentConsentAndGiftAid paymentCashRequest, Callback<PaymentPayPalPayCashResponse> payWithPayCashCallback);

    /**
     * POST on the basket items collection adds one item; GET on the same path (next method) lists
     * the basket, so the HTTP verb alone selects the action.
     */
    @Headers("User-Agent: android-2-250010262")
    @POST(API_BASKET_ITEM)
    public void addToBasket(@Body PostBasketItemBody productBodyBody, Callback<PaymentBasketItemOrError> addToBasketCallback);

    /**
     * Lists basket entries; each is parsed as PaymentBasketItemOrError.
     */
    @Headers("User-Agent: android-2-250010262")
    @GET(API_BASKET_ITEM)
    public void fetchBasket(@Query("sid") String sessionId, Callback<List<PaymentBasketItemOrError>> fetchBasketCallback);

    @DELETE(API_BASKET_ITEM_ID)
    @Headers("User-Agent: android-2-250010262")
    public void deleteFromBasket(@Path("id") String itemId, @Query("sid") String sessionId, Callback<PaymentBasketItemOrError> deleteFromBasketCallback);

    /**
     * PUT replaces the item at items/{id} with the given body; unlike delete, no sid query
     * parameter is added.
     */
    @Headers("User-Agent: android-2-250010262")
    @PUT(API_BASKET_ITEM_ID)
    public void editBasketItem(@Path("id") String itemId, @Body PostBasketItemBody productBodyBody, Callback<PaymentBasketItemOrError> editBasketItemCallback);

    /**
     * Uses the API_FETCH_FEED path of fetchFeeds but with a FetchMotdRequestBody, so the server
     * sees the same endpoint with a different body.
     */
    @Headers("User-Agent: android-2-250010262")
    @POST(API_FETCH_FEED)
    public void fetchMotd(@Body FetchMotdRequestBody body, Callback<FetchFeedResponseBody> callback);

    /**
     * Emailing appointments and requesting a call (next method) both parse the reply as
     * FetchFeedResponseBody.
     */
    @Headers("User-Agent: android-2-250010262")
    @POST(API_EMAIL_PARENTS_EVENING_APPOINTMENTS)
    public void pemEmailAppointments(@Body EmailAppointmentsRequestBody body, Callback<FetchFeedResponseBody> callback);

    @Headers("User-Agent: android-2-250010262")
    @POST(API_PARENTS_EVENING_CALL_REQUEST)
    public void pemRequestCall(@Body PemCallRequestAlternateRequestBody body, Callback<FetchFeedResponseBody> callback);

    /**
     * Loads the teachers for a parents' evening session; the next method loads their time slots.
     */
    @Headers("User-Agent: android-2-250010262")
    @POST(API_FETCH_SESSION_TEACHERS)
    public void fetchPemSessionTeachers(@Body FetchSessionTearchersRequestBody body, Callback<FetchSessionTearchersResponseBody> callback);

    @Headers("User-Agent: android-2-250010262")
    @POST(API_FETCH_SESSION_TEACHER_TIMES)
    public void fetchPemSessionTeacherTimes(@Body FetchSessionTeacherTimesRequestBody body, Callback<FetchSessionTeacherTimesResponseBody> callback);

    /**
     * Fetching and creating absences share FetchAbsencesResponseBody, so a create hands back the
     * same shape as a fetch.
     */
    @Headers("User-Agent: android-2-250010262")
    @POST(API_FETCH_ABSENCE_REQUESTS)
    public void fetchAbsences(@Body FetchAbsencesRequestBody body, Callback<FetchAbsencesResponseBody> callback);

    @Headers("User-Agent: android-2-250010262")
    @POST(API_CREATE_ABSENCE)
    public void createAbsence(@Body CreateAbsenceRequestBody body, Callback<FetchAbsencesResponseBody> callback);

    /**
     * Posts the parent's availability and receives the teacher times response, the same type as
     * fetchPemSessionTeacherTimes.
     */
    @Headers("User-Agent: android-2-250010262")
    @POST(API_UPDATE_PARENT_AVAILABILITY)
    public void updateAppointmentStatus(@Body UpdateAppointmentRequestBody body, Callback<FetchSessionTeacherTimesResponseBody> callback);

    /**
     * This and fetchForm both send a FetchFormRequestBody and get FetchFormResponseBody, but this
     * one targets the stored response path and fetchForm the sent-item path.
     */
    @Headers("User-Agent: android-2-250010262")
    @POST(API_FORMS_FETCH_RESPONSE)
    public void fetchCompletedForm(@Body FetchFormRequestBody body, Callback<FetchFormResponseBody> callback);

    @Headers("User-Agent: android-2-250010262")
    @POST(API_FORMS_FETCH_SENT_ITEM)
    public void fetchForm(@Body FetchFormRequestBody body, Callback<FetchFormResponseBody> saveResponseBodyCallback);

    /**
     * Saves the user's form answers to API_FORMS_SAVE_RESPONSE and parses SaveFormResponseBody.
     */
    @Headers("User-Agent: android-2-250010262")
    @POST(API_FORMS_SAVE_RESPONSE)
    public void saveForm(@Body SaveFormRequestBody body, Callback<SaveFormResponseBody> saveResponseBodyCallback);

    /**
     * Fetches organisation info with a body and a dedicated response type.
     */
    @Headers("User-Agent: android-2-250010262")
    @POST(API_FETCH_ORGANISATION_INFO)
    public void fetchOrganisationInfo(@Body FetchOrganisationInfoRequestBody body, Callback<FetchOrganisationInfoResponseBody> callback);

    /**
     * Lists parents' evening sessions from API_FETCH_PARENTS_EVENING.
     */
    @Headers("User-Agent: android-2-250010262")
    @POST(API_FETCH_PARENTS_EVENING)
    public void fetchPemSessions(@Body FetchParentsEveningRequestBody body, Callback<FetchParentsEveningResponseBody> callback);

    /**
     * Interface fields are implicitly public static final; being compile-time constants is what
     * lets the annotations above reference them. Each path starts with "/" because Retrofit 1
     * requires it and appends it to the endpoint the adapter is built with.
     */
    public static final String API_SIGN_OUT                   = "/api/AccountSignOut";
    public static final String API_GUEST_LOGIN                = "/api/ApiGuestLogin";
    public static final String API_SET_GCM_TOKEN              = "/api/ApiSetGcmToken";
    public static final String API_ACCOUNT_PROFILE            = "/api/ApiAccountProfile";
    public static final String API_SAVE_ACCOUNT               = "/api/ApiSaveAccount";
    public static final String API_SEND_FEEDBACK              = "/api/ApiCreateFeedback";
    public static final String API_FETCH_FEED                 = "/api/ApiFetchFeed";
    public static final String API_FETCH_FEED_ITEM            = "/api/ApiFetchFeedItem";
    public static final String API_STAR_FEED_ITEM             = "/api/ApiStarFeedItem";
    public static final String API_READ_FEED_ITEM             = "/api/ApiReadFeedItem";
    public static final String API_ARCHIVE_FEED_ITEM          = "/api/ApiArchiveFeedItem";
    public static final String API_FETCH_EVENTS               = "/api/ApiFetchEvents";
    public static final String API_FETCH_EVENT_ITEM           = "/api/ApiFetchEventItem";
    public static final String API_EVENT_RESPOND              = "/api/ApiEventRespond";
    public static final String API_FETCH_CONNECTIONS          = "/api/ApiFetchConnections";
    public static final String API_CONFIRM_CONNECTION         = "/api/ApiConfirmConnection";
    public static final String API_REJECT_CONNECTION          = "/api/ApiRejectConnection";
    public static final String API_FETCH_LINKED_CHILDREN      = "/api/ApiFetchLinkedChildren";
    public static final String API_FETCH_FEED_OVERVIEW        = "/api/ApiFetchFeedOverview";
    public static final String API_NOTIFICATION_FETCH_SETTINGS = "/api/ApiNotificationFetchSettings";
    public static final String API_SAVE_NOTIFICATION_SETTINGS = "/api/ApiSaveNotificationSettings";
    public static final String API_PRODUCT_SEARCH             = "/api/v1.0/pluspay/products/changed";
    public static final String API_FETCH_PRODUCT              = "/api/v1.0/pluspay/products/{id}";
    public static final String API_FETCH_PRODUCTS             = "/api/v1.0/pluspay/products/search";
    public static final String API_FETCH_PRODUCT_IDS          = "/api/v1.0/pluspay/products";
    public static final String API_PAYPOINT_DETAILS           = "/api/v1.0/config/pluspay";
    /**
     * Shared by the GET and the POST balance-frequency methods; only the HTTP verb differs.
     */
    public static final String API_BALANCE_FREQUENCY          = "/api/v1.0/pluspay/balance/{id}/frequency";
    public static final String API_BALANCE_ORDER              = "/api/v1.0/pluspay/balance/{id}/transactions/{page}";
    public static final String GUEST_SEND_PASSWORD_RESET_TOKEN= "/api/GuestSendPasswordResetToken";
    public static final String API_PAYMENT_ORDER              = "/api/v1.0/pluspay/orders/{id}";
    public static final String API_PAYMENT_ORDERS             = "/api/v1.0/pluspay/orders";
    public static final String API_EMAIL_FOR_ORDER            = "/api/v1.0/pluspay/orders/{id}/email_receipt";
    public static final String API_WAITING_LIST               = "/api/v1.0/pluspay/products/{id}/waiting_list";
    public static final String API_GET_PAYMENT_METHODS        = "/api/v1.0/pluspay/cart/self/payment_methods";
    public static final String API_GET_SAVED_CARDS            = "/api/v1.0/pluspay/gateway/paypoint/card/cards";
    public static final String API_GET_PAYMENT_SESSION        = "/api/v1.0/pluspay/gateway/paypoint/card/get_session_token";
    public static final String API_PAY_WITH_SAVED_CARD        = "/api/v1.0/pluspay/gateway/paypoint/card/purchase/saved_card";
    public static final String API_PAY_WITH_NEW_CARD          = "/api/v1.0/pluspay/gateway/paypoint/card/purchase/new_card";
    /**
     * This, API_PAY_WITH_PAYPAL and API_CHECKOUT hold the same checkout path.
     */
    public static final String API_PAY_WITH_PAYCASH           = "/api/v1.0/pluspay/cart/self/checkout";
    public static final String API_PAY_WITH_PAYPAL            = "/api/v1.0/pluspay/cart/self/checkout";
    public static final String API_GET_PAYMENT_STATUS         = "/api/v1.0/pluspay/transactions/{id}/status";
    public static final String API_GET_PRODUCT_FILTERS        = "/api/v1.0/pluspay/products/filters";
    public static final String API_EMAIL_PARENTS_EVENING_APPOINTMENTS = "/api/ApiEmailParentsEveningAppointments";
    public static final String API_PARENTS_EVENING_CALL_REQUEST = "/api/ApiParentsEveningCallRequest";
    public static final String API_FETCH_SESSION_TEACHERS             = "/api/ApiFetchSessionTeachers";
    public static final String API_FETCH_SESSION_TEACHER_TIMES            = "/api/ApiFetchSessionTeacherTimes";
    public static final String API_FETCH_ABSENCE_REQUESTS            = "/api/ApiFetchAbsenceRequests";
    public static final String API_CREATE_ABSENCE            = "/api/ApiCreateAbsence";
    /**
     * The GCM unregister call posts to this path.
     */
    public static final String API_UNREGISTER_GCM             = "/api/RemoveApnsToken";
    public static final String API_UPDATE_PARENT_AVAILABILITY             = "/api/ApiUpdateParentAvailability";
    public static final String API_FORMS_FETCH_RESPONSE = "/api/ApiFormsFetchResponse";
    public static final String API_FORMS_FETCH_SENT_ITEM = "/api/ApiFormsFetchSentItem";
    public static final String API_FORMS_SAVE_RESPONSE = "/api/ApiFormsSaveResponse";
    public static final String API_FETCH_ORGANISATION_INFO     = "/api/ApiFetchOrganisationInfo";
    public static final String API_FETCH_PARENTS_EVENING       = "/api/ApiFetchParentsEvening";
    /**
     * Used with POST to add and GET to list basket items.
     */
    public static final String API_BASKET_ITEM                 = "/api/v1.0/pluspay/cart/self/items";
    /**
     * The single-item form of the basket path, used by DELETE and PUT with the item id in {id}.
     */
    public static final String API_BASKET_ITEM_ID              = "/api/v1.0/pluspay/cart/self/items/{id}";
    public static final String API_CHECKOUT                    = "/api/v1.0/pluspay/cart/self/checkout";
}
