// Runs at generate-sources: puts each AAR's classes.jar on the class path, links src/main/res with
// the AARs' res/ into one resource apk (Debian's aapt), and writes Robolectric's test_config.properties.
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.zip.CRC32
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def base = project.basedir
def target = new File(project.build.directory)
def genR = new File(target, 'generated-sources/r')
def apk = new File(target, 'resources.ap_')
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true

def resDirs = [new File(base, 'src/main/res')]
def packages = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(target, "aars/${a.groupId}-${a.artifactId}-${a.version}")
    def res = new File(dir, 'res')
    if (!dir.exists()) {
        ant.unzip(src: a.file, dest: dir)
        // aapt v1 reads neither <id name="x"/> nor a format on an android: attr
        if (res.list()) res.eachFileMatch(~/values.*/) { values ->
            values.eachFileMatch(~/.*\.xml/) { xml ->
                xml.text = xml.text.replaceAll(/<id name="([^"]*)"\s*\/>/, '<item type="id" name="$1"/>')
                        .replaceAll(/<attr [^>]*name="android:[^>]*>/) { it.replaceAll(/\s+format="[^"]*"/, '') }
            }
        }
    }
    a.file = new File(dir, 'classes.jar')
    a.artifactHandler = jarHandler
    if (res.list()) resDirs << res
    packages << (new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1]
}

genR.deleteDir()
genR.mkdirs()
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', "$base/src/main/AndroidManifest.xml",
           '-I', '/usr/share/android-framework-res/framework-res.apk', '-F', apk.path, '-J', genR.path,
           '--extra-packages', packages.unique().join(':')]
resDirs.each { cmd += ['-S', it.path] }
def proc = cmd.execute()
def err = new StringBuffer()
proc.consumeProcessErrorStream(err)
proc.inputStream.text
if (proc.waitFor() != 0) throw new IllegalStateException("aapt failed: $err")
new File(genR, 'com/almeren/vaultgamegame/R.java').delete()

// aapt v1 always gives attr the type id 1, while R.java has anim there: swap types 1 and 2.
int swap(int id) {
    int type = id >>> 16
    type == 0x7f01 ? (id & 0xffff) | 0x7f020000 : type == 0x7f02 ? (id & 0xffff) | 0x7f010000 : id
}
void swapValue(ByteBuffer b, int at) { // a Res_value: size, res0, dataType, data
    int dataType = b.get(at + 3)
    if (dataType == 1 || dataType == 2) b.putInt(at + 4, swap(b.getInt(at + 4)))
}
void swapArsc(ByteBuffer b) {
    int pkg = b.getShort(2)
    while (b.getShort(pkg) != 0x0200) pkg += b.getInt(pkg + 4)
    int typeStrings = pkg + b.getInt(pkg + 268)
    int offsets = typeStrings + b.getShort(typeStrings + 2)
    int first = b.getInt(offsets)
    b.putInt(offsets, b.getInt(offsets + 4))
    b.putInt(offsets + 4, first)
    for (int chunk = pkg + b.getShort(pkg + 2); chunk < pkg + b.getInt(pkg + 4); chunk += b.getInt(chunk + 4)) {
        int kind = b.getShort(chunk)
        if (kind != 0x0201 && kind != 0x0202) continue
        int id = b.get(chunk + 8)
        if (id == 1 || id == 2) b.put(chunk + 8, (byte) (3 - id))
        if (kind != 0x0201) continue
        int count = b.getInt(chunk + 12), entries = chunk + b.getInt(chunk + 16)
        for (int i = 0; i < count; i++) {
            int offset = b.getInt(chunk + b.getShort(chunk + 2) + 4 * i)
            if (offset == -1) continue
            int entry = entries + offset
            if ((b.getShort(entry + 2) & 1) == 0) {
                swapValue(b, entry + b.getShort(entry))
                continue
            }
            b.putInt(entry + 8, swap(b.getInt(entry + 8)))
            int map = entry + b.getShort(entry)
            for (int m = 0; m < b.getInt(entry + 12); m++, map += 12) {
                b.putInt(map, swap(b.getInt(map)))
                swapValue(b, map + 4)
            }
        }
    }
}
void swapXml(ByteBuffer b) {
    for (int chunk = b.getShort(2); chunk < b.limit(); chunk += b.getInt(chunk + 4)) {
        int kind = b.getShort(chunk)
        if (kind == 0x0180) {
            for (int at = chunk + 8; at < chunk + b.getInt(chunk + 4); at += 4) b.putInt(at, swap(b.getInt(at)))
        } else if (kind == 0x0102) {
            int ext = chunk + b.getShort(chunk + 2)
            int size = b.getShort(ext + 10), count = b.getShort(ext + 12)
            for (int i = 0; i < count; i++) swapValue(b, ext + b.getShort(ext + 8) + i * size + 12)
        }
    }
}
def swapped = new File(target, 'resources.swapped')
new ZipFile(apk).withCloseable { zip ->
    new ZipOutputStream(swapped.newOutputStream()).withCloseable { out ->
        zip.entries().each { e ->
            def bytes = zip.getInputStream(e).bytes
            def b = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
            if (e.name == 'resources.arsc') swapArsc(b)
            else if (e.name.endsWith('.xml') && b.getShort(0) == 3) swapXml(b)
            def copy = new ZipEntry(e.name)
            if (e.method == ZipEntry.STORED) {
                def crc = new CRC32()
                crc.update(bytes)
                copy.method = ZipEntry.STORED
                copy.size = copy.compressedSize = bytes.length
                copy.crc = crc.value
            }
            out.putNextEntry(copy)
            out.write(bytes)
            out.closeEntry()
        }
    }
}
swapped.renameTo(apk)
genR.eachFileRecurse { f ->
    if (f.name == 'R.java') f.text = f.text.replaceAll(/0x7f0([12])/) { all, t -> t == '1' ? '0x7f02' : '0x7f01' }
}

project.addCompileSourceRoot(genR.path)
project.addCompileSourceRoot(new File(base, 'stubs').path)
def config = new File(target, 'test-classes/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = """android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$apk
android_custom_package=com.almeren.vaultgamegame
"""
