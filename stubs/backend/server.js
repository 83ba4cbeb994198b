// Stand-in for the shop's web API (plain Node.js, state in memory, seeded from seed.json beside it).
'use strict';
const http = require('http');
const fs = require('fs');
const path = require('path');
const zlib = require('zlib');
const crypto = require('crypto');

const PORT = parseInt(process.env.PORT || '8089', 10);
const SEED_FILE = path.join(__dirname, 'seed.json');

// ---------- state ----------
let state;
function load() {
  state = JSON.parse(fs.readFileSync(SEED_FILE, 'utf8'));
  state.outbox = [];
  state.contactMessages = [];
  state.cartSeq = 0;
  const carts = {};
  for (const [uid, rows] of Object.entries(state.carts || {})) {
    carts[uid] = rows.map(r => ({ id: String(++state.cartSeq), productIdFk: String(r.productIdFk), productQty: r.productQty, withInstallation: r.withInstallation }));
  }
  state.carts = carts;
  for (const o of state.orders) o.lines = o.items.map(i => lineOf(i.productId, i.quantity, i.withInstallation));
  const end = new Date(Date.now() + (state.dealsEndInHours || 72) * 3600 * 1000);
  state.dealsEnd = stamp(end);
}

function stamp(d) {
  const pad = n => String(n).padStart(2, '0');
  return `${d.getFullYear()}-${pad(d.getMonth() + 1)}-${pad(d.getDate())} ${pad(d.getHours())}:${pad(d.getMinutes())}:${pad(d.getSeconds())}`;
}
const nextId = (list, key) => String(list.reduce((m, x) => Math.max(m, parseInt(x[key], 10) || 0), 0) + 1);
const round2 = n => Math.round(n * 100) / 100;
const ok = message => ({ success: 1, message });
const fail = message => ({ success: 0, message });
const user = id => state.users.find(u => u.userId === String(id));
const product = id => state.products.find(p => p.productId === String(id));
const manufacturer = id => state.manufacturers.find(m => m.manufacturerId === String(id));

// ---------- JSON shapes (keys = the DTO property names) ----------
function imagesJson(p) {
  return p.images.map((img, i) => ({
    imgId: String(parseInt(p.productId, 10) * 10 + i), productIdFk: p.productId, image: img,
    created: p.created, userId: '1', alt: p.productNameEn, productImagesId: parseInt(p.productId, 10) * 10 + i,
  }));
}

function productJson(p, userId) {
  const m = manufacturer(p.manufacturerId);
  const pw = state.powers[p.power];
  const favs = state.favourites[String(userId)] || [];
  return {
    productId: p.productId,
    productNameEn: p.productNameEn, productNameAr: p.productNameAr,
    mainCatEnName: state.mainCat.en, mainCatArName: state.mainCat.ar,
    subCatId: p.subCatId,
    modelRkm: p.modelRkm,
    manufacturerId: p.manufacturerId, manufacturerEnName: m.title, manufacturerArName: m.titleAr,
    modelEnName: p.modelEnName, modelArName: p.modelArName,
    powerEnName: pw.en, powerArName: pw.ar,
    display_price: String(p.displayPrice), realPrice: String(p.realPrice), discount: String(p.discount),
    isNew: !!p.isNew, isFav: favs.includes(p.productId),
    limit_order: String(p.limitOrder), shippingPrice: String(p.shippingPrice), totalTax: String(p.totalTax),
    installation_cost: String(p.installationCost),
    inStock: p.availableAmount > 0 ? 'yes' : 'no', availableAmount: String(p.availableAmount),
    status: p.status,
    features: p.featuresEn, extras: p.extrasEn, instructionsUse: p.instructionsEn,
    allImageDtos: imagesJson(p),
  };
}

const memberJson = u => {
  const { userPass, deviceToken, ...m } = u;
  return m;
};

const placeJson = (x, fromType) => ({ mainId: x.mainId, name: x.name, fromId: x.fromId || '0', fromType, created: '2026-01-01 00:00:00', updated: '2026-01-01 00:00:00' });

// One priced line of a cart or an order; a product's totalTax is the tax of one unit in EGP.
function lineOf(productId, qty, withInstallation) {
  const p = product(productId);
  const inst = withInstallation === 'yes' ? p.installationCost : 0;
  const unit = p.displayPrice + inst;
  const amount = unit * qty;
  return { productId: p.productId, quantity: qty, withInstallation: withInstallation === 'yes' ? 'yes' : 'no', unit, extras: inst * qty, amount, taxes: p.totalTax * qty, shipping: p.shippingPrice };
}

function totals(lines, discountPct) {
  const subtotal = lines.reduce((s, l) => s + l.amount, 0);
  const taxes = round2(lines.reduce((s, l) => s + l.taxes, 0));
  const shipping = lines.reduce((s, l) => s + l.shipping, 0);
  const extras = lines.reduce((s, l) => s + l.extras, 0);
  const discount = round2((subtotal + taxes) * (discountPct || 0) / 100);
  return { subtotal, taxes, shipping, extras, discount, total: round2(subtotal + taxes - discount + shipping) };
}

function cartRowJson(row) {
  const p = product(row.productIdFk);
  const pj = productJson(p, '');
  const l = lineOf(p.productId, row.productQty, row.withInstallation);
  return {
    id: row.id, productIdFk: p.productId, productQty: String(row.productQty), productPrice: String(l.unit),
    withInstallation: l.withInstallation,
    productNameEn: pj.productNameEn, productNameAr: pj.productNameAr, mainCatEnName: pj.mainCatEnName, mainCatArName: pj.mainCatArName,
    modelRkm: pj.modelRkm, limit_order: pj.limit_order, allImageDtos: pj.allImageDtos,
  };
}

function promoOf(id) { return state.promoCodes.find(c => c.promoId === String(id)); }

function orderJson(o) {
  const promo = o.promoId ? promoOf(o.promoId) : null;
  const t = totals(o.lines, promo ? parseFloat(promo.discount) : 0);
  return {
    orderId: o.orderId, orderDate: o.orderDate, status: o.status, finalTotal: String(t.total),
    promoCode: promo ? promo.code : null, sumDiscountsFees: String(t.discount), sumExtraFees: String(t.extras),
    totalShipping: String(t.shipping), totalTaxes: String(t.taxes), payType: o.payType,
    orderDetails: o.lines.map((l, i) => {
      const pj = productJson(product(l.productId), '');
      return { id: String(i + 1), productNameEn: pj.productNameEn, productNameAr: pj.productNameAr,
        modelEnName: pj.modelEnName, modelArName: pj.modelArName, mainCatEnName: pj.mainCatEnName, mainCatArName: pj.mainCatArName,
        modelRkm: pj.modelRkm, quantity: String(l.quantity), price: String(l.amount), allImageDtos: pj.allImageDtos };
    }),
  };
}

function requestJson(r) {
  const t = state.requestTypes.find(x => x.typeId === r.typeId) || {};
  return { requestId: r.requestId, requestTypeName: t.title || '', customerName: r.customerName, customerEmail: r.customerEmail,
    customerMob: r.customerMob, message: r.message };
}

function notificationJson(n) {
  return { title: n.title, body: n.body, time: n.time, orderId: n.orderId || null,
    image: n.image ? `http://127.0.0.1:${PORT}/${n.image}` : null, // the app loads it as a full URL
    link: n.link || null };
}

function page(list, q) {
  const pg = Math.max(1, parseInt(q.page, 10) || 1);
  const limit = Math.max(1, parseInt(q.limit, 10) || list.length || 1);
  return list.slice((pg - 1) * limit, pg * limit);
}

// ---------- cart ----------
function cartOf(uid) { return state.carts[uid] || (state.carts[uid] = []); }

// Puts qty more of a product into the user's cart; answers a ResultDto. Prices come from the
// product data, not from the client.
function addToCart(uid, productId, qty, withInstallation) {
  const p = product(productId);
  if (!p) return fail('Product not found');
  if (p.status !== 'active') return fail('This product is not available');
  if (!(qty > 0)) return fail('Quantity must be at least 1');
  const cart = cartOf(uid);
  const row = cart.find(r => r.productIdFk === p.productId);
  const newQty = (row ? row.productQty : 0) + qty;
  if (newQty > p.limitOrder) return fail(`You can order at most ${p.limitOrder} of this product`);
  if (newQty > p.availableAmount) return fail('Not enough stock');
  if (row) {
    row.productQty = newQty;
    row.withInstallation = withInstallation === 'yes' ? 'yes' : 'no';
  } else {
    cart.push({ id: String(++state.cartSeq), productIdFk: p.productId, productQty: newQty, withInstallation: withInstallation === 'yes' ? 'yes' : 'no' });
  }
  return ok('Added to cart');
}

// ---------- orders ----------
// Saves an order from the items given (or else the user's cart), then empties the cart.
function saveOrder(uid, items, payType, promoId, transactionId) {
  if (!user(uid)) return fail('User not found');
  if (!state.paymentTypes.some(t => t.pay_type_n === payType)) return fail('Choose a payment type');
  let promo = null;
  if (promoId && String(promoId) !== '0') {
    promo = promoOf(promoId);
    if (!promo || !promo.active) return fail('Invalid promo code');
  }
  const src = items && items.length ? items.map(i => ({ productId: String(i.productId), quantity: parseInt(i.quantity, 10), withInstallation: i.withInstallation }))
    : cartOf(uid).map(r => ({ productId: r.productIdFk, quantity: r.productQty, withInstallation: r.withInstallation }));
  if (!src.length) return fail('Your cart is empty');
  for (const i of src) {
    const p = product(i.productId);
    if (!p || p.status !== 'active') return fail('A product in your cart is not available');
    if (!(i.quantity > 0) || i.quantity > p.limitOrder || i.quantity > p.availableAmount) return fail(`Quantity not available for ${p.productNameEn}`);
  }
  for (const i of src) product(i.productId).availableAmount -= i.quantity;
  const order = { orderId: nextId(state.orders, 'orderId'), userId: uid, orderDate: stamp(new Date()), status: 'new', payType,
    promoId: promo ? promo.promoId : '', transaction_id: transactionId || '', items: src };
  order.lines = src.map(i => lineOf(i.productId, i.quantity, i.withInstallation));
  state.orders.push(order);
  state.carts[uid] = [];
  return ok('Your order has been placed');
}

// ---------- routes ----------
// Each handler gets p (query + form fields), body (parsed JSON body or {}), and returns [status, json].
const routes = {};
const need = (p, ...names) => names.filter(n => p[n] === undefined || String(p[n]).trim() === '');

// auth
routes.onBoardingScreens = () => ({ allScreens: state.onBoarding });
routes.register = p => {
  const missing = need(p, 'user_name', 'user_email', 'user_phone', 'user_pass');
  if (missing.length) return fail(`Missing ${missing.join(', ')}`);
  if (state.users.some(u => u.userPhone === p.user_phone)) return fail('This phone number is already registered');
  if (state.users.some(u => u.userEmail.toLowerCase() === String(p.user_email).toLowerCase())) return fail('This e-mail is already registered');
  state.users.push({ userId: nextId(state.users, 'userId'), userName: p.user_name, lastName: p.last_name || '', userEmail: p.user_email, userPhone: p.user_phone,
    userPass: p.user_pass, address: p.address || '', countryId: p.countryId || '', cityId: p.cityId || '', regionId: p.regionId || '', gender: p.gender || '',
    mImage: '', status: 'active', deviceToken: '' });
  return ok('Your account has been created');
};
routes.loginApp = p => {
  const u = state.users.find(x => x.userPhone === p.user_phone);
  if (!u || u.userPass !== p.user_pass) return { success: 0, message: 'Wrong phone number or password', member: null, token: null };
  if (u.status !== 'active') return { success: 0, message: 'This account is suspended', member: null, token: null };
  return { success: 1, message: 'Welcome back', member: memberJson(u), token: crypto.randomBytes(16).toString('hex') };
};
routes.suspendAccount = p => {
  const u = user(p.userId);
  if (!u) return fail('User not found');
  u.status = 'suspended';
  return ok('Your account has been suspended');
};
routes.forgetPass = p => {
  const u = state.users.find(x => x.userEmail.toLowerCase() === String(p.user_email || '').toLowerCase());
  if (!u) return fail('No account uses this e-mail');
  u.userPass = crypto.randomBytes(4).toString('hex');
  state.outbox.push({ to: u.userEmail, subject: 'Your new password', body: `Your new password is ${u.userPass}` });
  return ok('A new password has been sent to your e-mail');
};
routes.updatePass = p => {
  const u = user(p.userId);
  if (!u) return fail('User not found');
  if (u.userPass !== p.current_pass) return fail('The current password is wrong');
  if (!p.user_pass) return fail('Enter a new password');
  u.userPass = p.user_pass;
  return ok('Your password has been changed');
};
routes.getProfile = p => {
  const u = user(p.userId);
  return u ? memberJson(u) : [404, fail('User not found')];
};
routes.editProfile = p => {
  const u = user(p.userId);
  if (!u) return fail('User not found');
  if (p.user_phone && state.users.some(x => x !== u && x.userPhone === p.user_phone)) return fail('This phone number is already registered');
  if (p.user_email && state.users.some(x => x !== u && x.userEmail.toLowerCase() === p.user_email.toLowerCase())) return fail('This e-mail is already registered');
  const map = { user_name: 'userName', last_name: 'lastName', user_email: 'userEmail', user_phone: 'userPhone', address: 'address', countryId: 'countryId', cityId: 'cityId', regionId: 'regionId', gender: 'gender' };
  for (const [k, f] of Object.entries(map)) if (p[k] !== undefined && p[k] !== '') u[f] = p[k];
  return ok('Your profile has been updated');
};
routes.updateFirebaseDeviceToken = p => {
  const u = user(p.userId);
  if (!u) return fail('User not found');
  u.deviceToken = p.deviceToken || '';
  return ok('Device token saved');
};

// places
routes.allCountries = () => ({ allCountries: state.countries.map(c => placeJson(c, 'country')) });
routes.allCities = p => ({ allCities: state.cities.filter(c => c.fromId === String(p.countryId)).map(c => placeJson(c, 'country')) });
routes.allRegions = p => ({ allRegions: state.regions.filter(c => c.fromId === String(p.cityId)).map(c => placeJson(c, 'city')) });

// drawer
routes.getAppInfo = () => ({ appInfo: [state.appInfo] });
routes.getAppPolicy = () => ({ policy: state.policy });
routes.contactMsg = p => {
  const missing = need(p, 'fullName', 'email', 'phone', 'message');
  if (missing.length) return fail(`Missing ${missing.join(', ')}`);
  state.contactMessages.push({ userId: p.userId || '', fullName: p.fullName, email: p.email, phone: p.phone, subject: p.subject || '', message: p.message, time: stamp(new Date()) });
  return ok('Your message has been sent');
};

// home and products
routes.homeAds = () => state.ads;
routes.allSpecialOffers = () => ({ partners: state.offers });
routes.allProductsByUserId = p => {
  const list = state.products.filter(x => p.featured !== 'yes' || x.featured);
  return { allProducts: page(list, p).map(x => productJson(x, p.userId)) };
};
routes.allCategorizationByUserId = p => ({ allProducts: page(state.products.filter(x => x.manufacturerId === String(p.manufacturerId)), p).map(x => productJson(x, p.userId)) });
routes.latestDealsByUserId = p => ({ allProducts: page(state.products.filter(x => x.deal), p).map(x => productJson(x, p.userId)), latestDeals: state.dealsEnd });
routes.allProductsManufacturersByUserId = p => ({ all_cats: page(state.manufacturers, p).map(m => ({ manufacturerId: m.manufacturerId, title: m.title, image: m.image })) });
routes.getFilterCategories = p => ({ allMainManufacturer: page(state.manufacturers, p).map(m => ({ manufacturerId: m.manufacturerId, title: m.title, image: m.image })) });
routes.getProductById = p => {
  const x = product(p.productId);
  return x ? { allProducts: [productJson(x, p.userId)] } : [404, fail('Product not found')];
};
routes.getProductExtras = p => ({ extra_products: page(state.products.filter(x => x.subCatId === String(p.sub_cat_id) && x.productId !== String(p.product_id) && x.status === 'active'), p).map(x => productJson(x, p.userId)) });
routes.addFavourite = p => {
  if (!user(p.userId)) return fail('Log in first');
  if (!product(p.property_id)) return fail('Product not found');
  const favs = state.favourites[p.userId] || (state.favourites[p.userId] = []);
  if (favs.includes(String(p.property_id))) return fail('Already in your favourites');
  favs.push(String(p.property_id));
  return ok('Added to favourites');
};
routes.removeFavourite = p => {
  const favs = state.favourites[String(p.user_id)] || [];
  const i = favs.indexOf(String(p.property_id));
  if (i < 0) return fail('Not in your favourites');
  favs.splice(i, 1);
  return ok('Removed from favourites');
};
routes.userFavListByUserId = p => ({ allProducts: (state.favourites[String(p.userId)] || []).map(id => productJson(product(id), p.userId)) });
routes.maxProductPrice = () => ({ price: String(Math.max(...state.products.map(x => x.displayPrice))) });
routes.minProductPrice = () => ({ price: String(Math.min(...state.products.map(x => x.displayPrice))) });
routes.productSearch = p => {
  const s = String(p.search || '').trim().toLowerCase();
  const hits = s ? state.products.filter(x => x.productNameEn.toLowerCase().includes(s) || x.productNameAr.includes(s)) : [];
  return { all_data: hits.map(x => productJson(x, p.user_id)) };
};
routes.productFilter = (p, body) => {
  const bound = (v, none) => (v === undefined || v === null || v === '' ? none : parseFloat(v));
  const min = bound(body.minPrice, -Infinity);
  const max = bound(body.maxPrice, Infinity);
  const mans = (body.manufacturerIds || []).map(String);
  const hits = state.products.filter(x => x.status === 'active' && x.displayPrice >= min && x.displayPrice <= max && (!mans.length || mans.includes(x.manufacturerId)));
  return { dataFounded: hits.map(x => productJson(x, p.user_id)) };
};

// notifications
routes.getUserNotifications = p => state.notifications.filter(n => n.userId === String(p.userId)).map(notificationJson);

// cart
routes.addToCart = p => {
  if (!user(p.userId)) return fail('Log in first');
  return addToCart(String(p.userId), p.productId, parseInt(p.productQty, 10), p.withInstallation);
};
routes.getCartCount = p => ({
  cart_count: String((state.carts[String(p.userId)] || []).reduce((s, r) => s + r.productQty, 0)),
  notification_count: String(state.notifications.filter(n => n.userId === String(p.userId) && !n.read).length),
});
routes.getCartData = p => {
  const cart = state.carts[String(p.userId)] || [];
  const t = totals(cart.map(r => lineOf(r.productIdFk, r.productQty, r.withInstallation)), 0);
  return { cartDataDtos: cart.map(cartRowJson), total_taxes: t.taxes, total_shipping: t.shipping, total_price: round2(t.subtotal + t.taxes) };
};
routes.removeAllCart = p => {
  if (!user(p.userId)) return fail('User not found');
  state.carts[String(p.userId)] = [];
  return ok('Your cart is empty now');
};
routes.removeCartItem = p => {
  const cart = cartOf(String(p.customerId));
  const i = cart.findIndex(r => r.id === String(p.mainId));
  if (i < 0) return fail('Item not found in your cart');
  cart.splice(i, 1);
  return ok('Removed from cart');
};
routes.updateCartItem = p => {
  const row = cartOf(String(p.customerId)).find(r => r.id === String(p.mainId));
  if (!row) return fail('Item not found in your cart');
  const x = product(row.productIdFk);
  const qty = parseInt(p.productQty, 10);
  if (!(qty > 0)) return fail('Quantity must be at least 1');
  if (qty > x.limitOrder) return fail(`You can order at most ${x.limitOrder} of this product`);
  if (qty > x.availableAmount) return fail('Not enough stock');
  row.productQty = qty;
  row.withInstallation = p.withInstallation === 'yes' ? 'yes' : 'no';
  return ok('Cart updated');
};
routes.addListToCart = (p, body) => {
  const uid = String(body.customerID);
  if (!user(uid)) return fail('User not found');
  const refused = [];
  for (const i of body.orderItemList || []) {
    const r = addToCart(uid, String(i.productId), parseInt(i.quantity, 10), i.withInstallation);
    if (!r.success) refused.push(r.message);
  }
  return refused.length ? fail(refused.join('; ')) : ok('Your cart has been moved');
};

// orders, promo codes, payment types
routes.paymentTypes = () => ({ paymentTypes: state.paymentTypes });
routes.promoCodes = () => ({ promoCodes: state.promoCodes.filter(c => c.active).map(c => ({ id: c.promoId, code: c.code, discount: c.discount })) });
routes.saveOrder = (p, body) => saveOrder(String(body.customerID), body.orderItemList, body.paymentType, body.promoCodeId, body.transaction_id);
routes.myOrders = p => ({ orders: state.orders.filter(o => o.userId === String(p.userId)).sort((a, b) => b.orderDate.localeCompare(a.orderDate)).map(orderJson) });
routes.getOrderById = p => {
  const o = state.orders.find(x => x.orderId === String(p.orderId) && x.userId === String(p.userId));
  return o ? orderJson(o) : [404, fail('Order not found')];
};
routes.cancelOrder = p => {
  const o = state.orders.find(x => x.orderId === String(p.orderId) && x.userId === String(p.userId));
  if (!o) return fail('Order not found');
  if (o.status !== 'new') return fail('Only new orders can be cancelled');
  o.status = 'cancelled';
  for (const l of o.lines) product(l.productId).availableAmount += l.quantity;
  return ok('Your order has been cancelled');
};

// payment auth token: a token for the logged-in user, with the merchant profile
routes.getAuthToken = p => {
  if (!user(p.userId)) return [401, fail('Log in first')];
  return { profile: { id: state.merchantProfileId }, token: crypto.randomBytes(24).toString('hex') };
};

// requests (queries)
routes.requestTypes = () => ({ requestTypes: state.requestTypes.map(t => ({ typeId: t.typeId, title: t.title, desc: t.desc })) });
routes.requests = p => ({ requests: state.requests.filter(r => r.userId === String(p.userId) && r.status === p.status).map(requestJson) });
routes.addRequest = p => {
  if (!user(p.userId)) return fail('Log in first');
  if (!state.requestTypes.some(t => t.typeId === String(p.typeId))) return fail('Choose a request type');
  const missing = need(p, 'fullName', 'email', 'phone', 'message');
  if (missing.length) return fail(`Missing ${missing.join(', ')}`);
  state.requests.push({ requestId: nextId(state.requests, 'requestId'), userId: String(p.userId), typeId: String(p.typeId), customerName: p.fullName,
    customerEmail: p.email, customerMob: p.phone, message: p.message, status: 'new' });
  return ok('Your request has been sent');
};
// ---------- placeholder image ----------
const PNG = (() => {
  const crcTable = Array.from({ length: 256 }, (_, n) => { let c = n; for (let k = 0; k < 8; k++) c = c & 1 ? 0xedb88320 ^ (c >>> 1) : c >>> 1; return c >>> 0; });
  const crc = buf => { let c = 0xffffffff; for (const b of buf) c = crcTable[(c ^ b) & 0xff] ^ (c >>> 8); return (c ^ 0xffffffff) >>> 0; };
  const chunk = (type, data) => {
    const len = Buffer.alloc(4); len.writeUInt32BE(data.length);
    const td = Buffer.concat([Buffer.from(type), data]);
    const c = Buffer.alloc(4); c.writeUInt32BE(crc(td));
    return Buffer.concat([len, td, c]);
  };
  const w = 64, h = 64;
  const ihdr = Buffer.alloc(13); ihdr.writeUInt32BE(w, 0); ihdr.writeUInt32BE(h, 4); ihdr[8] = 8; ihdr[9] = 2;
  const raw = Buffer.alloc((w * 3 + 1) * h, 0xc8);
  for (let y = 0; y < h; y++) raw[y * (w * 3 + 1)] = 0;
  return Buffer.concat([Buffer.from([0x89, 0x50, 0x4e, 0x47, 0x0d, 0x0a, 0x1a, 0x0a]), chunk('IHDR', ihdr), chunk('IDAT', zlib.deflateSync(raw)), chunk('IEND', Buffer.alloc(0))]);
})();

// ---------- server ----------
function send(res, status, obj) {
  const body = Buffer.from(JSON.stringify(obj));
  res.writeHead(status, { 'Content-Type': 'application/json; charset=utf-8', 'Content-Length': body.length });
  res.end(body);
}

const server = http.createServer((req, res) => {
  const chunks = [];
  req.on('data', c => chunks.push(c));
  req.on('end', () => {
    const url = new URL(req.url, 'http://127.0.0.1');
    const p = Object.fromEntries(url.searchParams);
    let body = {};
    const raw = Buffer.concat(chunks).toString('utf8');
    const type = req.headers['content-type'] || '';
    try {
      if (type.includes('application/json') && raw) body = JSON.parse(raw);
      else if (type.includes('application/x-www-form-urlencoded')) Object.assign(p, Object.fromEntries(new URLSearchParams(raw)));
    } catch (e) {
      return send(res, 400, fail('Bad request body'));
    }
    console.log(`${req.method} ${url.pathname}`);
    if (req.method === 'GET' && url.pathname.startsWith('/uploads/')) {
      res.writeHead(200, { 'Content-Type': 'image/png', 'Content-Length': PNG.length });
      return res.end(PNG);
    }
    // For tests: GET /_state shows the whole state, POST /_reset seeds it anew.
    if (url.pathname === '/_state' && req.method === 'GET') return send(res, 200, state);
    if (url.pathname === '/_reset' && req.method === 'POST') { load(); return send(res, 200, ok('Reset')); }
    const m = /^\/api\/(\w+)$/.exec(url.pathname);
    const handler = m && routes[m[1]];
    if (!handler) return send(res, 404, fail('Not found'));
    try {
      const out = handler(p, body);
      if (Array.isArray(out) && typeof out[0] === 'number') return send(res, out[0], out[1]);
      return send(res, 200, out);
    } catch (e) {
      console.error(e);
      return send(res, 500, fail(String(e.message || e)));
    }
  });
});

load();
server.listen(PORT, '127.0.0.1', () => console.log(`backend stand-in on http://127.0.0.1:${PORT}`));
