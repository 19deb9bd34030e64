/*
 * Filters folders by name, id, size and unseen count, and nests further filters through `and`,
 * `or` and `not`. Every field defaults to jzc, so callers set only the conditions they need.
 */
package com.branero.sudoemail.graphql.type

import unnamed.jzc
import unnamed.lzc

data class EmailFolderFilterInput(
         val and: lzc<List<EmailFolderFilterInput?>?> = jzc,

         val folderName: lzc<StringFilterInput?> = jzc,

         val id: lzc<IdFilterInput?> = jzc,

         val not: lzc<EmailFolderFilterInput?> = jzc,

         val or: lzc<List<EmailFolderFilterInput?>?> = jzc,

         val size: lzc<IntegerFilterInput?> = jzc,

         val unseenCount: lzc<IntegerFilterInput?> = jzc
)
