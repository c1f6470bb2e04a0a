/*
 * Robolectric tests that register handlers in the CommandRegistry singleton under command names
 * and check, through the lines PrintHandler records, which node reached which handler with which
 * query and params. The first runs a two-node LoadTask graph whose root query holds a
 * ${farmer.name} placeholder and whose edge has a when condition; the second starts a
 * RequestContext straight from a URL and then runs a graph whose edge is of type backward.
 */
package com.bytedance.sdk.component.m.request

import com.bytedance.sdk.component.flow.store.ParamStore
import com.bytedance.sdk.component.m.registry.CommandRegistry
import com.bytedance.sdk.component.m.request.handler.Handler
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The README's example: two handlers, a two-node graph, one LoadTask run. */
@RunWith(RobolectricTestRunner::class)
class LoadTaskTest {
    /** Prints and keeps what it receives; its field name is bound from the request's values. */
    class PrintHandler(private val received: MutableList<String>) : Handler {
        /**
         * Stays null unless bound: the expected lines show name=老王 for the greet node, whose query
         * names it, and null for feed.
         */
        var name: String? = null

        public override fun clone(): Any = super.clone()

        override fun handle(parseParams: Map<String, Any>?, params: Map<String, Any>?, context: RequestContext): Boolean {
            // A RequestContext started on its own has no parent, so its line begins with null.
            val line = "${context.parent?.url} got query $parseParams, params $params, name=$name"
            println(line)
            received += line
            return true
        }
    }

    /** Sends a result back from its node. */
    class BackHandler : Handler {
        public override fun clone(): Any = super.clone()

        override fun handle(parseParams: Map<String, Any>?, params: Map<String, Any>?, context: RequestContext): Boolean {
            // The map sent here arrives at the next node as its params, as the second test's last
            // expected line shows.
            context.notifyBackward(mutableMapOf<String, Any>("eggs" to 30))
            return true
        }
    }

    private fun node(id: String, url: String) = JSONObject().put("id", id).put("url", url)

    @Test
    fun eachNodeOfTheGraphReachesItsHandlerWithItsParameters() {
        val received = mutableListOf<String>()
        CommandRegistry.getInstance().register("greet", PrintHandler(received))
        CommandRegistry.getInstance().register("feed", PrintHandler(received))
        val body = JSONObject().put("url", "flow://morning").put("root", "a")
            .put("nodes", JSONArray().put(node("a", "flow://greet?name=\${farmer.name}")).put(node("b", "flow://feed?grams=120")))
            .put("edges", JSONArray().put(JSONObject().put("from", "a").put("to", "b").put("when", "\${farmer.ready}")))
        val task = LoadTask.Builder("flow://morning")
            .setParams(JSONObject().put("farmer", JSONObject().put("name", "老王").put("ready", true)))
            .setExtras(mutableMapOf<String, Any>("coop" to "一号鸡舍"))
            .setBody(body)
            .build()
        // Keyed by the built task's hash code, so it is put after build and before execute; its
        // token then shows in both nodes' params next to the coop extra.
        ParamStore.getInstance().getParams(task.hashCode().toString())["token"] = "t-1"
        task.execute()

        assertEquals(listOf(
            "flow://greet?name=\${farmer.name} got query {name=老王}, params {coop=一号鸡舍, token=t-1}, name=老王",
            "flow://feed?grams=120 got query {grams=120}, params {coop=一号鸡舍, token=t-1}, name=null",
        ), received)
    }

    @Test
    fun aRequestBuiltFromAUrlAndAResultSentBackwardReachTheirHandlers() {
        val received = mutableListOf<String>()
        CommandRegistry.getInstance().register("tally", PrintHandler(received))
        CommandRegistry.getInstance().register("count", BackHandler())
        // The query's ${coop.eggs} is filled from the JSON given with the URL, giving the first
        // expected line's query {eggs=30}, and the empty map gives params {}.
        RequestContext(StringBuilder("flow://tally?eggs=\${coop.eggs}"), JSONObject().put("coop", JSONObject().put("eggs", 30)), mutableMapOf()).start()
        val body = JSONObject().put("url", "flow://evening").put("root", "a")
            .put("nodes", JSONArray().put(node("a", "flow://count")).put(node("b", "flow://tally")))
            .put("edges", JSONArray().put(JSONObject().put("from", "a").put("to", "b").put("type", "backward")))
        LoadTask.Builder("flow://evening").setExtras(mutableMapOf<String, Any>("coop" to "一号鸡舍")).setBody(body).build().execute()

        assertEquals(listOf(
            "null got query {eggs=30}, params {}, name=null",
            "flow://tally got query {}, params {eggs=30}, name=null",
        ), received)
    }
}
