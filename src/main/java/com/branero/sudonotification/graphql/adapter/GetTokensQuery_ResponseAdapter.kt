package com.branero.sudonotification.graphql.adapter

import Af.d_2
import Af.e_2
import Af.k_2
import com.branero.sudonotification.graphql.GetTokensQuery
import zf.a_2
import zf.b_2
import zf.l_2

public object GetTokensQuery_ResponseAdapter {
  public object Data : a_2<GetTokensQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "getTokens",
    )

    public override fun fromJson(reader: d_2, customScalarAdapters: l_2):
        GetTokensQuery.Data {
      var _getTokens: GetTokensQuery.GetTokens? = null
      while (true) {
        when (reader.y0(RESPONSE_NAMES)) {
          // getTokens is decoded by the GetTokens object below inside two b_2 wrappers, and stays
          // null if its name never comes up.
          0 -> _getTokens = b_2.b(b_2.c(GetTokens, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTokensQuery.Data(
        getTokens = _getTokens
      )
    }

    public override fun toJson(
      writer: e_2,
      customScalarAdapters: l_2,
      `value`: GetTokensQuery.Data,
    ) {
      (writer as k_2).o("getTokens")
      b_2.b(b_2.c(GetTokens, false)).toJson(writer, customScalarAdapters, value.getTokens)
    }
  }

  public object GetTokens : a_2<GetTokensQuery.GetTokens> {
    val RESPONSE_NAMES: List<String> = listOf(
      "nextToken",
      "todos",
    )

    public override fun fromJson(reader: d_2, customScalarAdapters: l_2):
        GetTokensQuery.GetTokens {
      var _nextToken: String? = null
      var _todos: List<GetTokensQuery.Todo?>? = null
      while (true) {
        when (reader.y0(RESPONSE_NAMES)) {
          0 -> _nextToken = b_2.e.fromJson(reader, customScalarAdapters)
          1 -> _todos =
              b_2.b(b_2.a(b_2.b(b_2.c(Todo, false))))
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTokensQuery.GetTokens(
        nextToken = _nextToken,
        todos = _todos
      )
    }

    public override fun toJson(
      writer: e_2,
      customScalarAdapters: l_2,
      `value`: GetTokensQuery.GetTokens,
    ) {
      (writer as k_2).o("nextToken")
      b_2.e.toJson(writer, customScalarAdapters, value.nextToken)
      (writer as k_2).o("todos")
      b_2.b(b_2.a(b_2.b(b_2.c(Todo, false)))).toJson(writer, customScalarAdapters, value.todos)
    }
  }

  public object Todo : a_2<GetTokensQuery.Todo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "appID",
      "id",
      "token",
    )

    public override fun fromJson(reader: d_2, customScalarAdapters: l_2):
        GetTokensQuery.Todo {
      var _appID: String? = null
      var _id: String? = null
      var _token: String? = null
      while (true) {
        // The indexes follow RESPONSE_NAMES order: 0 is appID, 1 is id, 2 is token. Reordering
        // that list without changing these branches would put values into the wrong fields.
        when (reader.y0(RESPONSE_NAMES)) {
          0 -> _appID = b_2.e.fromJson(reader, customScalarAdapters)
          1 -> _id = b_2.a.fromJson(reader, customScalarAdapters)
          2 -> _token = b_2.e.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // appID and token may stay null, but id does not fall back to null. When no id was read,
      // dh.b_2.o0 is called with the reader and the name "id", and its result is used instead.
      return GetTokensQuery.Todo(
        appID = _appID,
        id = _id ?: dh.b_2.o0(reader, "id"),
        token = _token
      )
    }

    public override fun toJson(
      writer: e_2,
      customScalarAdapters: l_2,
      `value`: GetTokensQuery.Todo,
    ) {
      (writer as k_2).o("appID")
      b_2.e.toJson(writer, customScalarAdapters, value.appID)
      (writer as k_2).o("id")
      b_2.a.toJson(writer, customScalarAdapters, value.id)
      (writer as k_2).o("token")
      b_2.e.toJson(writer, customScalarAdapters, value.token)
    }
  }
}
