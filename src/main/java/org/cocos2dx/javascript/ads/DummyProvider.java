package org.cocos2dx.javascript.ads;

// no provider: each call does nothing
public class DummyProvider implements IAdsProvider {
}
