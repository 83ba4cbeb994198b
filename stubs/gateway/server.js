// Stand-in for the card-payment gateway that io.dorteno.sdk calls (tokenization, saved cards, checkout, 3-D Secure, order details): plain Node.js, state in memory, seeded from seed.json.
'use strict';
const http = require('http');
const crypto = require('crypto');
const fs = require('fs');
const path = require('path');

const seed = JSON.parse(fs.readFileSync(path.join(__dirname, 'seed.json'), 'utf8'));
const merchants = new Map(seed.merchants.map((m) => [m.mid, m]));
const tokens = new Map();      // cardToken -> { mid, shopperReference, validity, card, ccvToken }
const orders = new Map();      // mid + '.' + orderId -> [transaction]
const pending3ds = new Map();  // paReq -> the charge waiting for its OTP
const approvals = new Set();   // order ids whose charges a test has set to approve

const MSG = {
  badSignature: ['Invalid request signature', 'توقيع الطلب غير صحيح'],
  unknownMerchant: ['Unknown merchant', 'التاجر غير معروف'],
  badCard: ['The card data is not valid', 'بيانات البطاقة غير صحيحة'],
  badRequest: ['The request is not valid', 'الطلب غير صحيح'],
  badToken: ['The card token is not valid', 'رمز البطاقة غير صحيح'],
  tokenized: ['The card was saved', 'تم حفظ البطاقة'],
  tokens: ['Saved cards', 'البطاقات المحفوظة'],
  paid: ['The payment was approved', 'تمت الموافقة على الدفع'],
  declined: ['The payment was declined', 'تم رفض الدفع'],
  underReview: ['The payment is under review', 'الدفع قيد المراجعة'],
  alreadyPaid: ['The order is already paid', 'تم دفع الطلب من قبل'],
  otpRequired: ['Card verification is required', 'يلزم التحقق من البطاقة'],
  otpFailed: ['Card verification failed', 'فشل التحقق من البطاقة'],
  unauthorized: ['The secret key is not valid', 'المفتاح السري غير صحيح'],
  noOrder: ['Order not found', 'الطلب غير موجود'],
  order: ['Order details', 'تفاصيل الطلب'],
};
const messages = (key) => ({ en: MSG[key][0], ar: MSG[key][1] });
const str = (v) => (v === undefined || v === null ? 'null' : String(v));
const randomId = (prefix) => prefix + crypto.randomBytes(12).toString('hex');

// The SDK's hash: HMAC-SHA256 of the signed string, keyed with the merchant's API key, in hex.
function signatureOk(merchant, data, hash) {
  const expected = crypto.createHmac('sha256', merchant.apiKey).update(data, 'utf8').digest('hex');
  return typeof hash === 'string' && hash.length === expected.length &&
    crypto.timingSafeEqual(Buffer.from(hash), Buffer.from(expected));
}

function luhn(number) {
  let sum = 0;
  for (let i = 0; i < number.length; i++) {
    let d = Number(number[number.length - 1 - i]);
    if (i % 2 === 1) { d *= 2; if (d > 9) d -= 9; }
    sum += d;
  }
  return sum % 10 === 0;
}

// Card fields as the SDK sends them; returns the card or null when any field is not valid.
function readCard(b) {
  const number = String(b.card_number || '').replace(/[\s\-()]/g, '');
  const month = Number(b.expiry_month);
  let year = Number(b.expiry_year);
  if (String(b.expiry_year || '').length === 2) year += 2000;
  const now = new Date();
  const notExpired = year > now.getUTCFullYear() || (year === now.getUTCFullYear() && month >= now.getUTCMonth() + 1);
  if (!/^\d{13,19}$/.test(number) || !luhn(number) || !(month >= 1 && month <= 12) || !notExpired ||
      !/^\d{3,4}$/.test(String(b.ccv || '')) || !String(b.card_holder_name || '').trim()) return null;
  return { number, holder: b.card_holder_name, month: String(b.expiry_month), year: String(b.expiry_year) };
}

const brandOf = (n) => (/^4/.test(n) ? 'VISA' : /^5[1-5]|^2[2-7]/.test(n) ? 'MASTERCARD' : /^50/.test(n) ? 'MEEZA' : 'CARD');
const masked = (n) => n.slice(0, 6) + '*'.repeat(n.length - 10) + n.slice(-4);
const cardInfo = (card, cardToken) => ({
  cardBrand: brandOf(card.number), maskedCard: masked(card.number), cardHolderName: card.holder,
  expiryMonth: card.month, expiryYear: card.year, cardDataToken: cardToken || null,
});

function saveToken(mid, shopperReference, card, validity) {
  for (const [cardToken, t] of tokens) {
    if (validity === 'permanent' && t.validity === 'permanent' && t.mid === mid &&
        t.shopperReference === shopperReference && t.card.number === card.number) {
      t.card = card;
      return cardToken;
    }
  }
  const cardToken = randomId('ctk_');
  tokens.set(cardToken, { mid, shopperReference, validity, card, ccvToken: validity === 'temporary' ? randomId('cvt_') : null });
  return cardToken;
}

// Records the pay transaction of an order and builds the PaymentResponse the SDK reads.
function settle(charge, status, messageKey) {
  const transactionId = randomId('txn_');
  const key = charge.mid + '.' + charge.orderId;
  if (!orders.has(key)) orders.set(key, []);
  orders.get(key).push({
    operation: 'pay', status, transactionId, amount: charge.amount, currency: charge.currency,
    creationDate: new Date().toISOString(), sourceOfFunds: { cardInfo: cardInfo(charge.card, charge.cardToken) },
  });
  return {
    status, messages: messages(messageKey),
    response: {
      method: 'card', orderId: charge.orderId, merchantOrderId: charge.orderId, merchantId: charge.mid,
      transactionId, creationDate: new Date().toISOString(), status, messages: messages(messageKey),
      card: { result: status, amount: Number(charge.amount), currency: charge.currency, cardInfo: cardInfo(charge.card, charge.cardToken) },
    },
  };
}

// A charge is declined unless a test has approved its order or its shopper (POST /test/approve).
function charge(c) {
  const paid = (orders.get(c.mid + '.' + c.orderId) || []).some((t) => t.operation === 'pay' && t.status === 'SUCCESS');
  if (paid) return { status: 'FAILURE', messages: messages('alreadyPaid'), response: { orderId: c.orderId, status: 'FAILURE' } };
  return approvals.has(c.orderId) || approvals.has('shopper:' + c.shopperReference) ? settle(c, 'SUCCESS', 'paid') : settle(c, 'FAILURE', 'declined');
}

function tokenization(b) {
  const merchant = merchants.get(b.merchantId);
  if (!merchant) return [401, { status: 'INVALID_REQUEST', messages: messages('unknownMerchant') }];
  if (!signatureOk(merchant, '/?payment=' + str(b.merchantId) + '.' + str(b.shopper_reference), b.hash)) {
    return [401, { status: 'INVALID_REQUEST', messages: messages('badSignature') }];
  }
  const card = readCard(b);
  if (!card) return [400, { status: 'INVALID_REQUEST', messages: messages('badCard') }];
  if (!b.shopper_reference || !['temporary', 'permanent'].includes(b.tokenValidity)) {
    return [400, { status: 'INVALID_REQUEST', messages: messages('badRequest') }];
  }
  const cardToken = saveToken(merchant.mid, b.shopper_reference, card, b.tokenValidity);
  return [200, {
    status: 'SUCCESS', messages: messages('tokenized'),
    body: { response: {
      cardToken, ccvToken: tokens.get(cardToken).ccvToken, maskedCard: masked(card.number),
      cardHolderName: card.holder, expiry_month: card.month, expiry_year: card.year,
    } },
  }];
}

function tokensList(q) {
  const merchant = merchants.get(q.get('mid'));
  if (!merchant) return [401, { status: 'INVALID_REQUEST', messages: messages('unknownMerchant') }];
  if (!signatureOk(merchant, '/?payment=' + str(q.get('mid')) + '.' + str(q.get('shopper_reference')), q.get('hash'))) {
    return [401, { status: 'INVALID_REQUEST', messages: messages('badSignature') }];
  }
  const list = [];
  for (const [cardToken, t] of tokens) {
    if (t.validity === 'permanent' && t.mid === merchant.mid && t.shopperReference === q.get('shopper_reference')) {
      list.push({ cardToken, maskedCard: masked(t.card.number), cardHolderName: t.card.holder,
        expiry_month: t.card.month, expiry_year: t.card.year, cardBrand: brandOf(t.card.number) });
    }
  }
  // As some gateways do, an empty list is left out of the answer.
  return [200, { status: 'SUCCESS', messages: messages('tokens'), response: { tokens: list.length ? list : undefined } }];
}

function checkout(b, base) {
  const merchant = merchants.get(b.merchantId);
  if (!merchant) return [401, { status: 'INVALID_REQUEST', messages: messages('unknownMerchant') }];
  const withCard = b.saveCard === true && b.card_number != null;
  let signed = '/?payment=' + str(b.merchantId) + '.' + str(b.orderId) + '.' + str(b.amount) + '.' + str(b.currency);
  if (!withCard) signed += '.' + str(b.shopper_reference);
  if (!signatureOk(merchant, signed, b.hash)) return [401, { status: 'INVALID_REQUEST', messages: messages('badSignature') }];
  if (!b.orderId || !/^\d+(\.\d{1,2})?$/.test(String(b.amount)) || !(Number(b.amount) > 0) || b.currency !== merchant.currency) {
    return [400, { status: 'INVALID_REQUEST', messages: messages('badRequest') }];
  }
  let card, cardToken = b.cardToken || null;
  if (b.card_number != null) {
    card = readCard(b);
    if (!card) return [400, { status: 'INVALID_REQUEST', messages: messages('badCard') }];
    if (withCard && b.shopper_reference) cardToken = saveToken(merchant.mid, b.shopper_reference, card, 'permanent');
  } else {
    const t = tokens.get(b.cardToken);
    const usable = t && t.mid === merchant.mid && t.shopperReference === b.shopper_reference &&
      (t.validity === 'permanent' || (b.ccvToken && b.ccvToken === t.ccvToken));
    if (!usable) return [400, { status: 'INVALID_REQUEST', messages: messages('badToken') }];
    if (t.validity === 'temporary') tokens.delete(b.cardToken); // a temporary token pays once
    card = t.card;
  }
  const c = { mid: merchant.mid, shopperReference: b.shopper_reference, orderId: String(b.orderId), amount: String(b.amount), currency: b.currency, card, cardToken };
  if (seed.threeDSecure.enrolledCards.includes(card.number)) {
    const paReq = randomId('pareq_');
    c.termUrl = base + '/3ds/term';
    pending3ds.set(paReq, c);
    return [200, {
      status: 'PENDING', messages: messages('otpRequired'),
      response: { orderId: c.orderId, merchantId: c.mid, status: 'PENDING', messages: messages('otpRequired'),
        card: { result: 'PENDING', amount: Number(c.amount), currency: c.currency,
          '3DSecure': { acsUrl: base + '/3ds/acs', paReq, processACSRedirectURL: c.termUrl } } },
    }];
  }
  // The issuer holds a charge on a review card: it stays pending, with no 3-D Secure step.
  if (seed.reviewCards.includes(card.number)) return [200, settle(c, 'PENDING', 'underReview')];
  return [200, charge(c)];
}

function orderDetails(orderId, authorization) {
  const merchant = [...merchants.values()].find((m) => m.secretKey === authorization);
  if (!merchant) return [401, { status: 'INVALID_REQUEST', messages: messages('unauthorized') }];
  const transactions = orders.get(merchant.mid + '.' + orderId);
  if (!transactions) return [404, { status: 'FAILURE', messages: messages('noOrder') }];
  return [200, { status: 'SUCCESS', messages: messages('order'), response: { orderId, transactions } }];
}

const html = (s) => String(s).replace(/[&<>"']/g, (ch) => '&#' + ch.charCodeAt(0) + ';');

// The issuer's page: the SDK's WebView posts PaReq, TermUrl and MD here.
function acsPage(form) {
  const c = pending3ds.get(form.get('PaReq'));
  if (!c) return [400, '<!doctype html><html><body><p>' + html(MSG.otpFailed[0]) + '</p></body></html>'];
  return [200, '<!doctype html><html><head><meta charset="utf-8"><title>3-D Secure</title></head><body>' +
    '<h1>3-D Secure</h1><p>Enter the one-time password for the card ' + html(masked(c.card.number)) +
    ' to pay ' + html(c.amount) + ' ' + html(c.currency) + '.</p>' +
    '<form method="post" action="' + html(c.termUrl) + '">' +
    '<input type="hidden" name="PaRes" value="' + html(form.get('PaReq')) + '">' +
    '<input type="hidden" name="MD" value="' + html(form.get('MD') || '') + '">' +
    '<input name="otp" inputmode="numeric" autocomplete="one-time-code"> <button type="submit">Confirm</button>' +
    '</form></body></html>'];
}

// The merchant's TermUrl page: settles the charge and hands the result to the SDK's JS bridge.
function termPage(form) {
  const c = pending3ds.get(form.get('PaRes'));
  pending3ds.delete(form.get('PaRes'));
  const result = !c ? { status: 'FAILURE', messages: messages('otpFailed') }
    : form.get('otp') === seed.threeDSecure.otp ? charge(c) : settle(c, 'FAILURE', 'otpFailed');
  const literal = JSON.stringify(JSON.stringify(result)).replace(/</g, '\\u003c');
  return [200, '<!doctype html><html><head><meta charset="utf-8"></head><body><p>' + html(result.messages.en) + '</p>' +
    '<script>window.injectedObject.SDKresponse(' + literal + ');</script></body></html>'];
}

function send(res, code, body) {
  const isHtml = typeof body === 'string';
  res.writeHead(code, { 'Content-Type': isHtml ? 'text/html; charset=utf-8' : 'application/json; charset=utf-8' });
  res.end(isHtml ? body : JSON.stringify(body));
}

const server = http.createServer((req, res) => {
  let raw = '';
  req.setEncoding('utf8');
  req.on('data', (chunk) => { raw += chunk; });
  req.on('end', () => {
    const url = new URL(req.url, 'http://' + (req.headers.host || '127.0.0.1'));
    const route = req.method + ' ' + url.pathname.replace(/\/+$/, '');
    const base = 'http://' + req.headers.host;
    let json = {};
    try {
      if (raw && !/urlencoded/.test(req.headers['content-type'] || '')) json = JSON.parse(raw);
    } catch (e) {
      return send(res, 400, { status: 'INVALID_REQUEST', messages: messages('badRequest') });
    }
    const form = new URLSearchParams(raw);
    let out;
    if (route === 'POST /tokenization') out = tokenization(json);
    else if (route === 'GET /tokens') out = tokensList(url.searchParams);
    else if (route === 'POST /checkout') out = checkout(json, base);
    else if (route.startsWith('GET /payments/orders/')) {
      out = orderDetails(decodeURIComponent(url.pathname.split('/')[3]), req.headers.authorization);
    } else if (route === 'POST /3ds/acs') out = acsPage(form);
    else if (route === 'POST /3ds/term') out = termPage(form);
    else if (route === 'POST /test/approve' && (json.orderId || json.shopperReference)) {
      const key = json.orderId ? String(json.orderId) : 'shopper:' + json.shopperReference;
      approvals.add(key);
      out = [200, { approved: key }];
    }
    else if (route === 'POST /test/reset') { approvals.clear(); out = [200, { approved: [] }]; }
    else out = [404, { status: 'INVALID_REQUEST', messages: messages('badRequest') }];
    send(res, out[0], out[1]);
  });
});

const port = Number(process.env.PORT || 8090);
server.listen(port, '127.0.0.1', () => console.log('gateway stand-in listening on http://127.0.0.1:' + port));
