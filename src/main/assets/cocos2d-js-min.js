/* Stand-in for the Cocos engine's script (the engine is not bundled here): the web screen serves
   this file for any request whose path holds cocos2d-js-min. */
window.cc = window.cc || {};
