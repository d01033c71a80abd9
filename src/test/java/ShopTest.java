/*
 * Covers the shop: catalogue, waiting list, basket, checkout by each payment method, payment
 * history and balance settings. buy adds one unit of a product and returns the new basket line id,
 * and byCard builds a saved-card payment with card K1. Every payment needs a non-empty basket, so
 * each checkout step is preceded by buy.
 */
import static org.junit.Assert.assertEquals;

import java.util.function.Consumer;
import org.junit.Test;
import uk.co.garnolia.garnolia.data.api.bodys.payments.*;
import uk.co.garnolia.garnolia.data.api.bodys.request.WaitingListRequestBody;
import uk.co.garnolia.garnolia.data.orm.models.payments.*;
import uk.co.garnolia.garnolia.interactors.common.CallbackRunnable;

public class ShopTest extends StandInTest {
    @Test
    public void catalogue() {
        // Page 1 begins with P3; the call without a page number must also include P3.
        has("[{'id':'P3'", cb -> api.fetchProductsByPage(sid, 1, cb));
        has("'P3'", cb -> api.fetchProductsByPage(sid, cb));
        // The id 'P/2' contains a slash, and the test still expects the Cap product back.
        has("'Cap'", cb -> api.fetchProductById(sid, "P/2", cb));
        has("'Trips'", cb -> api.fetchFilters(sid, cb));
        has("'Tie','price':500}", cb -> api.getChangedProducts(sid, cb));
    }

    @Test
    public void waitingList() {
        ok(cb -> api.addToWaitingList("P1", new WaitingListRequestBody("a@b"), cb));
        // P9 is not a known product, so joining its waiting list gets 404.
        fails(404, cb -> api.addToWaitingList("P9", new WaitingListRequestBody("a@b"), cb));
    }

    @Test
    public void basket() {
        String tie = buy("P1");
        String zoo = buy("P3");
        // Edits and deletes address the basket line id returned by buy, not the product id.
        ok(cb -> api.editBasketItem(tie, new PostBasketItemBody(sid, "P1", 3), cb));
        ok(cb -> api.deleteFromBasket(zoo, sid, cb));
        // The whole basket must be exactly one line: P1 at quantity 3, priced 500, with the P3
        // line gone.
        assertEquals("[{'id':'" + tie + "','productId':'P1','name':'Tie','price':500,'quantity':3,'success':true}]", ok(cb -> api.fetchBasket(sid, cb)));
    }

    @Test
    public void checkout() {
        has("'GBP'", cb -> api.getPaypointDetails(sid, cb));
        has("'paypal'", cb -> api.fetchPaymentMethods(sid, cb));
        has("'K2'", cb -> api.getSavedCards(sid, cb));
        // Paying with an empty basket gets 400.
        fails(400, byCard());
        buy("P1");
        buy("P3");
        // With P1 and P3 in the basket, paying by card K1 yields a pending order totalling 1400.
        has("'pending','total':1400", byCard());
        // A successful payment leaves the basket empty.
        assertEquals("[]", ok(cb -> api.fetchBasket(sid, cb)));
        buy("P1");
        // A made-up token is refused with 400; the next lines fetch a real one from the payment
        // session and pay with it.
        fails(400, cb -> api.payWithNewCard(new PaymentsNewCardRequest(sid, "x"), cb));
        String token = this.<PaymentSessionTokenResponse>body(cb -> api.getPaymentSession(sid, cb)).token;
        ok(cb -> api.payWithNewCard(new PaymentsNewCardRequest(sid, token), cb));
        buy("P1");
        // The PayPal payment returns a transactionId, which getPayPalStatus then reports as
        // pending.
        String payPal = this.<PaymentPayPalPayCashResponse>body(cb -> api.payWithPayPal(new PaymentConsentAndGiftAid(sid, "paypal", true, false), cb)).transactionId;
        has("'pending'", cb -> api.getPayPalStatus(sid, payPal, cb));
        buy("P1");
        // Cash with gift aid comes back with status 'awaiting cash'.
        has("'awaiting cash'", cb -> api.payWithPayCash(new PaymentConsentAndGiftAid(sid, "cash", true, true), cb));
    }

    @Test
    public void paymentHistory() {
        buy("P1");
        ok(byCard());
        buy("P3");
        // The second card payment's order id is kept as the newer order.
        String newer = this.<Order>body(byCard()).id;
        // With arguments 1 and 0, the history must equal just the newer order, fetched by id and
        // wrapped in brackets.
        assertEquals("[" + ok(cb -> api.fetchPaymentHistoryById(sid, newer, cb)) + "]", ok(cb -> api.fetchPaymentHistory(sid, 1, 0, cb)));
        ok(cb -> api.sendEmailForOrder(sid, newer, "a@b", cb));
        // O9 is not a known order, so emailing it gets 404.
        fails(404, cb -> api.sendEmailForOrder(sid, "O9", "a@b", cb));
    }

    @Test
    public void balance() {
        BalanceFrequency weekly = new BalanceFrequency();
        weekly.frequency = "weekly";
        // The frequency is set per child; C1 is read back as 'weekly'.
        ok(cb -> api.setBalanceFrequency(sid, "C1", weekly, cb));
        has("'weekly'", cb -> api.fetchBalanceFrquency(sid, "C1", cb));
        // Page 1 of C1's balance entries begins with T3.
        has("[{'id':'T3'", cb -> api.fetchBalanceOrders(sid, "C1", 1, cb));
    }

    private String buy(String productId) {
        // Always adds a quantity of 1; the returned id names the basket line, which is what edit
        // and delete take.
        return this.<PaymentBasketItemOrError>body(cb -> api.addToBasket(new PostBasketItemBody(sid, productId, 1), cb)).id;
    }

    private Consumer<CallbackRunnable> byCard() {
        // Returns a new Consumer each time, so every use makes its own payment call with card K1.
        return cb -> api.payWithSavedCard(new PaymentSavedCardRequest(sid, "K1"), cb);
    }
}
