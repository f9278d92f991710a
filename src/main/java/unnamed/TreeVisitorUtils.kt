/*
 * Searches a tree of Fragment nodes for KeyedNode entries that match a key, either upward through
 * a node's ancestors or downward through its subtree, and also drives one media upload with its
 * progress reports and repository updates. Ancestor walks climb NodeOwner links through parent()
 * and scan each owner's fragment chain only when its aggregate kind set carries the keyed bit.
 * Subtree walks keep an explicit LIFO list of pending fragments. Both kinds of walk descend into
 * ParentNode children through a second stack, which is only allocated once a fragment has two or
 * more keyed children. Every walk first requires the starting node to be attached.
 */
package unnamed

import com.evdanex.tools.immichuploader.data.entities.FileDeletionCache
import com.evdanex.tools.immichuploader.data.entities.ImmichTag
import com.evdanex.tools.immichuploader.data.entities.MediaFile
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.datetime.Instant
import unnamed.DatabaseOperation as ValueQuery
import unnamed.DimensionProvider as WallClock
import unnamed.EntityWriteBlock as DaoQuery
import unnamed.FontCompatImpl.broadcastInfo
import unnamed.FontCompatImpl.broadcastLog
import unnamed.Log2.warnLog as broadcastWarning

/**
 * Subclasses supply the failure and flag callbacks, while the companion's helpers are static and
 * take all their state as parameters.
 */
abstract class TreeVisitorUtils {

    abstract fun reportFailure(error: IOException)

    abstract fun setFirstFlag(value: Boolean)

    abstract fun setSecondFlag(value: Boolean)

    companion object {
        // Kind bit carried by keyed (traversable) nodes
        private const val KEYED_NODE_MASK = 0x40000

        // Packs the raw bits of two floats into one long, the first in the upper half
        @JvmStatic
        fun packFloats(val1: Float, val2: Float): Long =
            (val1.toRawBits().toLong() shl 32) or (val2.toRawBits().toLong() and 0xffffffffL)

        // Calls visitor for each keyed fragment, in ancestor owners and their chains, whose key()
        // equals key; a false return from visitor ends the whole walk, not just the current owner.
        @JvmStatic
        fun visitAncestorsByKey(
            node: DataFlow,
            key: Any,
            visitor: (KeyedNode) -> Boolean
        ) {
            // The walk reads owner and child links from the head, so it is refused for a head that
            // is not attached.
            if (!node.head().isAttached) {
                failPrecondition("visitAncestors called on an unattached node")
            }
            // The scan starts from the head's child link, so fragments beside the node in its own
            // owner are searched before any ancestor owner.
            var child: Fragment? = node.head().child
            var nearestAncestor: NodeOwner? = node.owner()
            while (nearestAncestor != null) {
                // The aggregate set covers the owner's whole fragment list, so an owner without
                // the keyed bit is skipped without touching its fragments.
                if ((nearestAncestor.links.head.aggregateChildKindSet and KEYED_NODE_MASK) != 0) {
                    while (child != null) { // Has a target node: iterate the Fragment list
                        // Only fragments that carry the keyed bit themselves are expanded; the
                        // others are stepped over through the child link.
                        if ((child.kindSet and KEYED_NODE_MASK) != 0) {
                            var loc: Fragment? = child
                            var stack: NodeStack? = null
                            while (loc != null) {
                                if (loc is KeyedNode) {
                                    val that: KeyedNode = loc
                                    var proceed = true
                                    // A keyed node with a different key leaves proceed true, so
                                    // the search goes on past it.
                                    if (key == that.key()) {
                                        proceed = visitor(that)
                                    }
                                    if (!proceed) return
                                } else if ((loc.kindSet and KEYED_NODE_MASK) != 0 && loc is ParentNode) {
                                    // Node has target children, push them to the stack:
                                    var a: Fragment? = loc.firstChild
                                    // Counts the keyed children; the first becomes the next loc
                                    // directly, and only a second one moves everything onto the
                                    // stack. Example: children X (keyed), Y, Z (keyed) give c=1
                                    // and loc=X, Y is ignored, then c=2 pushes X, clears loc and
                                    // pushes Z, so Z is popped before X.
                                    var c = 0
                                    while (a != null) {
                                        if ((a.kindSet and KEYED_NODE_MASK) != 0) {
                                            if (++c == 1) {
                                                loc = a
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeStack(0, arrayOfNulls<Fragment>(16))
                                                }
                                                if (loc != null) {
                                                    stack.push(loc)
                                                    loc = null
                                                }
                                                stack.push(a)
                                            }
                                        }
                                        a = a.next
                                    }
                                    // With exactly one keyed child the loop continues on that
                                    // child, and no stack is touched.
                                    if (c == 1) continue
                                }
                                // Takes the next pending fragment; the inner loop ends once loc is
                                // null.
                                loc = stack.pop()
                            }
                        }
                        child = child.child
                    }
                }
                // Climbs one owner and resumes from that owner's outer link; when there is no
                // parent, both values become null and the walk ends.
                nearestAncestor = nearestAncestor.parent()
                child = nearestAncestor?.links?.outer
            }
        }

        // Works like visitAncestorsByKey, but the key comes from node itself and a match also
        // needs the same runtime class; the cast means node must also be a Fragment.
        @JvmStatic
        fun visitAncestors(node: KeyedNode, visitor: (KeyedNode) -> Boolean) {
            val fragment = node as Fragment
            if (!fragment.node.isAttached) {
                failPrecondition("visitAncestors called on an unattached node")
            }
            var child: Fragment? = fragment.node.child
            var nearestAncestor: NodeOwner? = node.owner()
            while (nearestAncestor != null) {
                if ((nearestAncestor.links.head.aggregateChildKindSet and KEYED_NODE_MASK) != 0) {
                    while (child != null) { // Has a target node: iterate the Fragment list
                        if ((child.kindSet and KEYED_NODE_MASK) != 0) {
                            var loc: Fragment? = child
                            var stack: NodeStack? = null
                            while (loc != null) {
                                if (loc is KeyedNode) {
                                    val that: KeyedNode = loc
                                    var proceed = true
                                    // Both tests must hold, so two different KeyedNode classes
                                    // that both report key "x" never match each other.
                                    if (node.key() == that.key() && node.javaClass == that.javaClass) {
                                        proceed = visitor(that)
                                    }
                                    if (!proceed) return
                                } else if ((loc.kindSet and KEYED_NODE_MASK) != 0 && loc is ParentNode) {
                                    // Node has target children, push them to the stack:
                                    var a: Fragment? = loc.firstChild
                                    var c = 0
                                    while (a != null) {
                                        if ((a.kindSet and KEYED_NODE_MASK) != 0) {
                                            if (++c == 1) {
                                                loc = a
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeStack(0, arrayOfNulls<Fragment>(16))
                                                }
                                                if (loc != null) {
                                                    stack.push(loc)
                                                    loc = null
                                                }
                                                stack.push(a)
                                            }
                                        }
                                        a = a.next
                                    }
                                    if (c == 1) continue
                                }
                                loc = stack.pop()
                            }
                        }
                        child = child.child
                    }
                }
                nearestAncestor = nearestAncestor.parent()
                child = nearestAncestor?.links?.outer
            }
        }

        // Walks the fragments below node depth-first and calls visitor on keyed fragments whose
        // key() equals key. CancelTraversal stops everything, SkipSubtreeAndContinueTraversal
        // drops the rest of the current chain and goes to the next pending entry, and
        // ContinueTraversal goes on.
        @JvmStatic
        fun visitSubtreeByKey(
            node: Fragment,
            key: String,
            visitor: (KeyedNode) -> TraversalResult
        ) {
            if (!node.node.isAttached) {
                failPrecondition("visitSubtreeIf called on an unattached node")
            }
            // Pending work starts at the fragment after node when there is one, else at node's
            // children.
            val list = NodeStack(0, arrayOfNulls<Fragment>(16))
            val self = node.node
            val next = self.next
            if (next == null) {
                list.pushChildren(self)
            } else {
                list.push(next)
            }
            outer@ while (true) {
                var size = list.size
                // An empty pending list means the subtree is finished.
                if (size == 0) return
                size--
                val cur = list.removeAt(size) as Fragment
                // Prunes any chain whose aggregate kind set shows no keyed fragment at or below
                // it.
                if ((cur.aggregateChildKindSet and KEYED_NODE_MASK) != 0) {
                    // Has a target node: iterate the Fragment list
                    var sibling: Fragment? = cur
                    // The chain is followed only while fragments stay attached, so a fragment the
                    // visitor detached ends the chain there.
                    while (sibling != null && sibling.isAttached) {
                        if ((sibling.kindSet and KEYED_NODE_MASK) != 0) {
                            var loc: Fragment? = sibling
                            var stack: NodeStack? = null
                            while (loc != null) {
                                if (loc is KeyedNode) {
                                    val that: KeyedNode = loc
                                    val result = if (key == that.key()) {
                                        visitor(that)
                                    } else {
                                        TraversalResult.ContinueTraversal
                                    }
                                    if (result == TraversalResult.CancelTraversal) return
                                    // Jumping to outer skips the pushChildren call below, so cur's
                                    // children are never queued, and the loc and stack still
                                    // pending in this chain are dropped.
                                    if (result == TraversalResult.SkipSubtreeAndContinueTraversal) continue@outer
                                } else if ((loc.kindSet and KEYED_NODE_MASK) != 0 && loc is ParentNode) {
                                    // Node has target children, push them to the stack:
                                    var a: Fragment? = loc.firstChild
                                    var c = 0
                                    while (a != null) {
                                        if ((a.kindSet and KEYED_NODE_MASK) != 0) {
                                            if (++c == 1) {
                                                loc = a
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeStack(0, arrayOfNulls<Fragment>(16))
                                                }
                                                if (loc != null) {
                                                    stack.push(loc)
                                                    loc = null
                                                }
                                                stack.push(a)
                                            }
                                        }
                                        a = a.next
                                    }
                                    if (c == 1) continue
                                }
                                loc = stack.pop()
                            }
                        }
                        sibling = sibling.next
                    }
                }
                // Children are queued after their chain is scanned, and the list is read from its
                // end, so the newest entries are visited first.
                list.pushChildren(cur)
            }
        }

        // Same walk as visitSubtreeByKey, with the key taken from node and a match also needing
        // node's runtime class.
        @JvmStatic
        fun visitSubtree(
            node: KeyedNode,
            visitor: (KeyedNode) -> TraversalResult
        ) {
            val fragment = node as Fragment
            if (!fragment.node.isAttached) {
                failPrecondition("visitSubtreeIf called on an unattached node")
            }
            val list = NodeStack(0, arrayOfNulls<Fragment>(16))
            val self = fragment.node
            val next = self.next
            if (next == null) {
                list.pushChildren(self)
            } else {
                list.push(next)
            }
            outer@ while (true) {
                var size = list.size
                if (size == 0) return
                size--
                val cur = list.removeAt(size) as Fragment
                if ((cur.aggregateChildKindSet and KEYED_NODE_MASK) != 0) {
                    // Has a target node: iterate the Fragment list
                    var sibling: Fragment? = cur
                    while (sibling != null && sibling.isAttached) {
                        if ((sibling.kindSet and KEYED_NODE_MASK) != 0) {
                            var loc: Fragment? = sibling
                            var stack: NodeStack? = null
                            while (loc != null) {
                                if (loc is KeyedNode) {
                                    val that: KeyedNode = loc
                                    // A match needs an equal key and an identical class, so
                                    // subclasses of node's class do not match.
                                    val result = if (node.key() == that.key() && node.javaClass == that.javaClass) {
                                        visitor(that)
                                    } else {
                                        TraversalResult.ContinueTraversal
                                    }
                                    if (result == TraversalResult.CancelTraversal) return
                                    if (result == TraversalResult.SkipSubtreeAndContinueTraversal) continue@outer
                                } else if ((loc.kindSet and KEYED_NODE_MASK) != 0 && loc is ParentNode) {
                                    // Node has target children, push them to the stack:
                                    var a: Fragment? = loc.firstChild
                                    var c = 0
                                    while (a != null) {
                                        if ((a.kindSet and KEYED_NODE_MASK) != 0) {
                                            if (++c == 1) {
                                                loc = a
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeStack(0, arrayOfNulls<Fragment>(16))
                                                }
                                                if (loc != null) {
                                                    stack.push(loc)
                                                    loc = null
                                                }
                                                stack.push(a)
                                            }
                                        }
                                        a = a.next
                                    }
                                    if (c == 1) continue
                                }
                                loc = stack.pop()
                            }
                        }
                        sibling = sibling.next
                    }
                }
                list.pushChildren(cur)
            }
        }

        // Uploads one media file, or takes it as a duplicate, then records the outcome in the
        // repository, applies tags and may queue a deletion entry. Success needs a
        // DuplicateResponse with a non-empty id and status; any other response is stored as failed
        // and passed to errorCase. Cancellation is rethrown, and other exceptions go to errorCase.
        @JvmStatic
        suspend fun uploadFile(
            mediaFileRepository: MediaFileRepository,
            progress: Int,
            n: Int,
            mediaFile: MediaFile,
            multipleUploadCase: UploadOptions?,
            immichApi: ImmichApi,
            serverAddress: String,
            apiKey: String,
            file: ImageSource,
            fileNamesOnServer: Set<String>?,
            tag: ImmichTag?,
            folderToTag: Map<String, ImmichTag>,
            progressReporter: ProgressReporter,
            errorCase: (error: String) -> Unit,
        ) {
            // Percentage as a Float: progress 3 of n 12 gives 300f / 12 = 25.0. Since the division
            // is in floating point, n = 0 yields Infinity, or NaN when progress is also 0, instead
            // of throwing.
            val progressValue = (progress * 100f) / n
            try {
                progressReporter.report(
                    progressValue to "Progress",
                    mediaFile.name to "Asset",
                    "uploading" to "Status",
                    n to "NumberOfFilesToUpload"
                )
                broadcastLog()
                // When options are given with upload disabled, no request is sent and a
                // DuplicateResponse is built from duplicateId with status "duplicate"; that id
                // must be non-empty for the success path below.
                val response = if (multipleUploadCase != null && !multipleUploadCase.uploadEnabled) {
                    DuplicateResponse(multipleUploadCase.duplicateId, "duplicate")
                } else {
                    // The "uploading" status is stored before the request, so it stays in the
                    // repository if uploadMedia throws.
                    mediaFileRepository.insertMediaFile(mediaFile.copy(backupStatus = "uploading"))
                    // The endpoint path is appended as is to serverAddress.
                    immichApi.uploadMedia(serverAddress + "/api/assets", apiKey, mediaFile, file)
                }
                val name = mediaFile.name
                // Any response that is not a DuplicateResponse, or that has an empty id or status,
                // falls through to the failure path below.
                if (response is DuplicateResponse && !response.existingId.isNullOrEmpty() && !response.status.isNullOrEmpty()) {
                    broadcastLog()
                    progressReporter.report(
                        progressValue to "Progress",
                        name to "Asset",
                        response.status to "Status",
                        n to "NumberOfFilesToUpload"
                    )
                    // The stored copy takes the current time as its backup instant, the response
                    // status, and the server id.
                    val uploadedFile = mediaFile.copy(
                        backupInstant = WallClock.system.now(),
                        backupStatus = response.status,
                        immichId = response.existingId
                    )
                    mediaFileRepository.insertMediaFile(uploadedFile)
                    val uploadedUri = uploadedFile.uri
                    // Runs a database operation built from the uploaded file's uri through
                    // performSuspending on the repository's database.
                    DatabaseCalls.performSuspending(
                        mediaFileRepository.database.db,
                        false,
                        true,
                        ValueQuery(uploadedUri, 14.toByte())
                    )
                    broadcastLog()
                    // Tags come from two places: the tag passed in and the tag mapped to the
                    // file's pseudo folder; either alone is enough.
                    if (tag != null || folderToTag[uploadedFile.pseudoFolder] != null) {
                        val tags = mutableSetOf<ImmichTag>()
                        if (tag != null) {
                            tags.add(tag)
                        }
                        val folder = uploadedFile.pseudoFolder
                        val immichId = uploadedFile.immichAssetId
                        if (folderToTag[folder] != null) {
                            tags.add(folderToTag[uploadedFile.pseudoFolder]!!)
                        }
                        for (assetTag in tags) {
                            broadcastLog()
                            val url = serverAddress + "/api/tags/" + assetTag.id + "/assets"
                            // Each tag needs its own request holding just this asset's id; a null
                            // id throws here and goes to the catch block, after the file was
                            // already stored with the response status.
                            immichApi.uploadFiles(url, apiKey, listOf(immichId!!))
                            broadcastLog()
                        }
                    }
                    // A deletion cache entry with the file's uri and name is written only when the
                    // set is non-empty and contains this file's pseudo folder.
                    if (!fileNamesOnServer.isNullOrEmpty() && fileNamesOnServer.contains(mediaFile.pseudoFolder)) {
                        broadcastLog()
                        val deletionCache = FileDeletionCache(0L, mediaFile.uri, mediaFile.name, true)
                        val dao = mediaFileRepository.database
                        DatabaseCalls.performSuspending(
                            dao.db,
                            false,
                            true,
                            DaoQuery(dao, deletionCache, 1.toByte())
                        )
                    }
                    // Returning here keeps the successful case away from the failure reporting
                    // that follows.
                    return
                }
                // Failure path: the report shows "failed", and the repository stores the try time
                // together with the failed status.
                progressReporter.report(
                    progressValue to "Progress",
                    name to "Asset",
                    "failed" to "Status",
                    n to "NumberOfFilesToUpload"
                )
                mediaFileRepository.insertMediaFile(
                    mediaFile.copy(lastBackupTryInstant = WallClock.system.now(), backupStatus = "failed")
                )
                broadcastWarning()
                broadcastWarning()
                // The response's text is what errorCase receives, so its toString decides the
                // message.
                errorCase(response.toString())
            } catch (error: Exception) {
                // Cancellation is broadcast and rethrown, and never reaches errorCase.
                if (error is CancellationException) {
                    broadcastLog()
                    throw error
                } else {
                    // On this path the repository is not updated, so a file already stored as
                    // "uploading" keeps that status.
                    broadcastInfo()
                    broadcastInfo()
                    errorCase(error.toString())
                }
            }
        }
    }
}

// MediaFile's copy with the fields that uploads change; the others stay.
fun MediaFile.copy(
    backupStatus: String? = this.backupStatus,
    backupInstant: Instant? = lastBackupInstant,
    lastBackupTryInstant: Instant? = this.lastBackupTryInstant,
    immichId: String? = immichAssetId
) = MediaFile.copy(this, hash, backupInstant, lastBackupTryInstant, backupStatus, immichId, uid, 0)
