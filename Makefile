PKG = com/syterio/high/school/bus/driving/simulator/newyork

build:
	mkdir -p target/aapt target/classes target/aapt-classes
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_ -J target/aapt
	javac -d target/classes src/main/java/$(PKG)/R.java

test: build
	javac -d target/aapt-classes target/aapt/R.java
	for d in classes aapt-classes; do (cd target/$$d/$(PKG) && javap -c -constants R*.class) > target/$$d.txt; done
	diff target/classes.txt target/aapt-classes.txt
	aapt dump badging target/app.ap_ > target/badging.txt
	grep "^launchable-activity: name='com.unity3d.player.UnityPlayerActivity' " target/badging.txt
	grep "^application-label:'Program'$$" target/badging.txt

.PHONY: build test
